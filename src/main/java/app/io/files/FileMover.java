/*
 * Contract for moving one FileHandle's file to another's location; it may throw IOException.
 */
package app.io.files;

import java.io.IOException;

public interface FileMover {
    void move(FileHandle source, FileHandle target) throws IOException;
}
