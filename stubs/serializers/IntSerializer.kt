// Stand-in for kotlinx.serialization.internal.IntSerializer (internal to the library) as serializers.IntSerializer:
// hands on to Int.serializer().
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object IntSerializer : KSerializer<Int> by Int.serializer()
