/*
 * Builds, once at class load, an int array indexed by SyncStatus ordinal that gives CONNECTING 1,
 * UPDATING 2, NO_INTERNET 3 and IDLE 4, with 0 for any other constant.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus;

// Maps SyncStatus ordinals to switch case indices
public abstract class SyncStatusSwitchMap {
    public static final int[] $SwitchMap$com$nexus$nxworkplace$presentation$messages$screeen$list$SyncStatus;

    static {
        int[] mapping = new int[SyncStatus.values().length];
        // Each assignment is guarded on its own, so a constant missing from the loaded enum leaves
        // its slot at 0 instead of failing class initialization.
        try {
            mapping[SyncStatus.CONNECTING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SyncStatus.UPDATING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SyncStatus.NO_INTERNET.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SyncStatus.IDLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$nexus$nxworkplace$presentation$messages$screeen$list$SyncStatus = mapping;
    }
}
