/*
 * Reads basic attributes of the File inside a FileHandle, and returns null when the path does not
 * exist.
 */
package app.io.files;

import java.io.File;

public final class FileAttributesReader
        extends AttributesReader
{
    public final FileAttributes readAttributes(FileHandle handle) {
        File file = handle.file;
        if(!file.exists()) return null;
        // Only regular files report a length; directories and other entries get -1.
        return new FileAttributes(file.isFile(), file.isDirectory(), file.isFile() ? file.length():-1);
    }
}
