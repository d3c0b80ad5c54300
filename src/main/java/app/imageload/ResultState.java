/*
 * Marker interface implemented by the bitmap, image and error result wrappers.
 */
package app.imageload;

public interface ResultState extends AboutMeInfo {
}
