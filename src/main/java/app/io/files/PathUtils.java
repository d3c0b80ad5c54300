/*
 * Builds FileHandle objects from path strings, rejecting null with NullPointerException, and
 * exposes the platform separator character.
 */
package app.io.files;

import java.io.File;

public abstract class PathUtils {
    public static final char separatorChar = File.separatorChar;

    public static final FileHandle fromPath(String str) {
        str.getClass();
        return new FileHandle(new File(str));
    }
}
