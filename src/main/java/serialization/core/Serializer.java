/*
 * Adds the write side to Deserializer, so a single implementation both encodes and decodes its
 * type.
 */
package serialization.core;

import serialization.encoding.Encoder;

public interface Serializer extends Deserializer {
   void serialize(Encoder encoder, Object value);
}
