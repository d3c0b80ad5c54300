/*
 * A FileMover whose move always throws UnsupportedOperationException without touching either file.
 */
package app.io.files;

public final class UnsupportedAtomicMover implements FileMover {
    @Override
    public final void move(FileHandle source, FileHandle target) {
        throw new UnsupportedOperationException("Atomic move not supported");
    }
}
