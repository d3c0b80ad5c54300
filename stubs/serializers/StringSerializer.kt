// Stand-in for kotlinx.serialization.internal.StringSerializer (internal to the library) as serializers.StringSerializer:
// hands on to String.serializer().
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object StringSerializer : KSerializer<String> by String.serializer()
