package androidx.camera.core.impl.utils.executor;

import com.zalvetro.core.rhinodownloadmanager.FileCategory;
import com.zalvetro.core.rhinodownloadmanager.FileCategoryMap;

/**
 * Helpers that the compiled code shares under one class. T gives the folder under media/ that the download manager
 * keeps files of a category in (the same name when writing and when reading back): the category's name in lower case.
 */
public final class i {
    private i() {
    }

    public static String T(FileCategory category) {
        switch (FileCategoryMap.$SwitchMap$com$rhino$core$rhinodownloadmanager$FileCategory[category.ordinal()]) {
            case 1:
                return "image";
            case 2:
                return "video";
            case 3:
                return "audio";
            case 4:
                return "document";
            default:
                throw new IllegalArgumentException("No media folder for " + category);
        }
    }
}
