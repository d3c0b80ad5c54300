// Stands in for kotlinx-io's FileMetadata, which the tree's copy of its file system (app.io.files) names
// FileAttributes: whether the path is a regular file or a directory, and its size (-1 when not a regular file).
package app.io.files;

public final class FileAttributes {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final long size;

    public FileAttributes(boolean isRegularFile, boolean isDirectory, long size) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.size = size;
    }
}
