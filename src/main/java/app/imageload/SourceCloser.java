/*
 * Adapts a DataSource to ClosableResource; close forwards to the source, and sourceAlias holds the
 * same reference.
 */
package app.imageload;

import java.io.IOException;

import stream.DataSource;

public final class SourceCloser implements ClosableResource {
    public final DataSource source;
    public final DataSource sourceAlias;

    public SourceCloser(DataSource source) {
        this.source = source;
        this.sourceAlias = source;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}
