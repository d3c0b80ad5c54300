/*
 * No-argument callback covering two toggles chosen by variant: it reads one flag from the group
 * and passes the negated value to onToggle.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.Group;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleGroupFlagAction implements Function0 {
  public final int variant;

  public final Function1 onToggle;

  public final Group group;

  public ToggleGroupFlagAction(final Function1 onToggle, final Group group, final int variant) {
    this.variant = variant;
    this.onToggle = onToggle;
    this.group = group;
  }

  @Override
  public final Object invoke() {
    // Variant 0 uses getMute; any other value, negative ones included, uses getFavourite. For
    // example, variant 1 with favourite true sends false.
    switch (variant) {
      case 0: {
        final boolean muted;
        muted = group.getMute();
        onToggle.invoke(!muted);
        return Unit.INSTANCE;
      }
      default: {
        final boolean favourite;
        favourite = group.getFavourite();
        onToggle.invoke(!favourite);
        return Unit.INSTANCE;
      }
    }
  }

}
