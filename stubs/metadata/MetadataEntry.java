// Stands in for metadata.MetadataEntry, declared in no file: one entry of a media item's timed metadata as the
// React Native event in foundation.text.f_2 reads it (its identifier and its value).
package metadata;

public final class MetadataEntry {
    public final String identifier;
    public final String value;

    public MetadataEntry(String identifier, String value) {
        this.identifier = identifier;
        this.value = value;
    }
}
