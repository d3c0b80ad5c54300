/*
 * Read side of the serializer contract: it rebuilds an object from a Decoder and exposes the
 * descriptor of that object's structure.
 */
package serialization.core;

import serialization.descriptors.SerialDescriptor;

import serialization.encoding.Decoder;

public interface Deserializer {
   Object deserialize(Decoder decoder);

   SerialDescriptor getDescriptor();
}
