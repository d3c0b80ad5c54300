/*
 * Marker interface adding nothing to AutoCloseable, so implementations work in try-with-resources.
 */
package app.imageload;

public interface ClosableResource extends AutoCloseable {
}
