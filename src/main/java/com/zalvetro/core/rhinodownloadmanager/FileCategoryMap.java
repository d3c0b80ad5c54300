/*
 * Builds, once at class load, a table from each FileCategory ordinal to a fixed case number from 1
 * to 4. Switches can then branch on stable numbers; any ordinal not listed stays 0.
 */
package com.zalvetro.core.rhinodownloadmanager;

/**
 * Maps FileCategory ordinals to switch case numbers.
 */
public abstract class FileCategoryMap {
    public static final int[] $SwitchMap$com$rhino$core$rhinodownloadmanager$FileCategory;

    static {
        int[] map = new int[FileCategory.values().length];
        // Each entry has its own guard, so a missing enum constant skips only that entry.
        try {
            map[FileCategory.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FileCategory.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FileCategory.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FileCategory.DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rhino$core$rhinodownloadmanager$FileCategory = map;
    }
}
