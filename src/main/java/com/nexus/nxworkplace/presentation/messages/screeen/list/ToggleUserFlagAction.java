/*
 * Toggles one of two user flags picked by variant and reports the flipped value to onToggle,
 * reading the flag from user when invoked.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.UserChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleUserFlagAction implements Function0 {
  public final int variant;

  public final Function1 onToggle;

  public final UserChat user;

  public ToggleUserFlagAction(final Function1 onToggle, final UserChat user, final int variant) {
    this.variant = variant;
    this.onToggle = onToggle;
    this.user = user;
  }

  @Override
  public final Object invoke() {
    // Only 0 selects the mute flag; every other variant reads getFavourite. For example, mute
    // false with variant 0 sends true.
    switch (variant) {
      case 0: {
        final boolean muted;
        muted = user.getMute();
        onToggle.invoke(!muted);
        return Unit.INSTANCE;
      }
      default: {
        final boolean favourite;
        favourite = user.getFavourite();
        onToggle.invoke(!favourite);
        return Unit.INSTANCE;
      }
    }
  }

}
