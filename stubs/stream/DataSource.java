// Stands in for the image source (an okio source under a renamed name) that app.imageload.SourceCloser closes.
package stream;

import java.io.Closeable;

/**
 * Only close is declared here; an okio Source also has read and timeout.
 */
public interface DataSource extends Closeable {
}
