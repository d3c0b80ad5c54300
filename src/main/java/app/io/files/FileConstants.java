/*
 * Static setup run once at class load. It creates a lazy value from LazyValueFactory(18) and a
 * shared FileAttributesReader, then makes calls on the temp directory path and the OS name.
 */
package app.io.files;

import datetime.LazyValueFactory;

import kotlin.Lazy;
import kotlin.j_2;
import kotlin.text.y_2;

public abstract class FileConstants {
    public static final Lazy lazyDefault;
    public static final FileAttributesReader attributesReader;

    static {
        lazyDefault = j_2.b(new LazyValueFactory(18));
        attributesReader = new FileAttributesReader();
        String property = System.getProperty("java.io.tmpdir");
        // If java.io.tmpdir is unset, getClass throws, and class initialization fails.
        property.getClass();
        PathUtils.fromPath(property);
        String osName = System.getProperty("os.name");
        if(osName != null) {
            y_2.v(osName, "Windows", false);
        }
    }
}
