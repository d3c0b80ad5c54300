// Stands in for kotlinx-io's Path (JVM flavour: a java.io.File), which the tree's copy of its file system
// (app.io.files) names FileHandle and whose file it reads as a field.
package app.io.files;

import java.io.File;

public final class FileHandle {
    public final File file;

    public FileHandle(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.toString();
    }
}
