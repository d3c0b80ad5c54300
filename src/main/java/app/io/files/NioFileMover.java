/*
 * Moves a file with Files.move using the atomic and replace-existing options. A missing source is
 * reported through ErrorReporter instead of being moved.
 */
package app.io.files;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.errors.ErrorReporter;

public final class NioFileMover implements FileMover {
    @Override
    public final void move(FileHandle source, FileHandle target) throws IOException {
        File sourceFile = source.file;
        if(!sourceFile.exists()) {
            ErrorReporter.reportFileError(sourceFile, "Source file does not exist: ");
            return;
        }
        try {
            java.nio.file.Files.move(sourceFile.toPath(), target.file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch(Throwable th) {
            // An IOException passes through unchanged. Any other Throwable is wrapped in an
            // IOException with the message Move failed, so callers only see IOException.
            if(th instanceof IOException) throw th;
            throw new IOException("Move failed", th);
        }
    }
}
