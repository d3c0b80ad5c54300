/*
 * Empty interface that only inherits SerializationMarker and adds no members.
 */
package serialization.core;

public interface SerializerMarker extends SerializationMarker {
}
