// Stand-in for kotlinx.serialization.internal.StringSerializer (internal to the library) as wn.StringSerializer:
// hands on to String.serializer().
package wn

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object StringSerializer : KSerializer<String> by String.serializer()
