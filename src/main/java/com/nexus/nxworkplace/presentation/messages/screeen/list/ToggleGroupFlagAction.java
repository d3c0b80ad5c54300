package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.Group;

import kotlin.Unit;

/**
 * Zero-argument callback that sends onToggle the inverse of one Group flag: variant 0 uses mute,
 * and any other value uses favourite. The flag is read when invoke runs, and group itself is not
 * changed here.
 */
public final class ToggleGroupFlagAction implements vm.a_2 {
  public final int variant;

  public final vm.k_2 onToggle;

  public final Group group;

  public ToggleGroupFlagAction(final vm.k_2 onToggle, final Group group, final int variant) {
    this.variant = variant;
    this.onToggle = onToggle;
    this.group = group;
  }

  @Override
  public final Object invoke() {
    switch (variant) {
      case 0: {
        final boolean not;
        not = group.mute;
        onToggle.invoke(!not);
        kotlin.Unit unit;
        unit = Unit.INSTANCE;
        return unit;
      }
      default: {
        final boolean not2;
        not2 = group.favourite;
        onToggle.invoke(!not2);
        kotlin.Unit unit2;
        unit2 = Unit.INSTANCE;
        return unit2;
      }
    }
  }

}
