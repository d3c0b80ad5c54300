// Stands in for compose-imageloader's image result type (its sealed ImageResult, not served; the name is the one the
// renaming gave it here): the common supertype of the bitmap, error and image results in app.imageload.
package app.imageload;

public interface AboutMeInfo {
}
