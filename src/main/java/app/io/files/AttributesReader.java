/*
 * Abstract base with no members, extended by FileAttributesReader.
 */
package app.io.files;

public abstract class AttributesReader {
}
