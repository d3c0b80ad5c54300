@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jsonio

import jsonreader.SourceJsonReader
import kotlinx.io.Source
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.ReaderJsonLexer
import kotlinx.serialization.json.internal.ReaderJsonLexerWithComments
import kotlinx.serialization.json.internal.StreamingJsonDecoder
import kotlinx.serialization.json.internal.WriteMode
import kotlinx.serialization.json.internal.k_2
import naming.Nameable

internal object JsonIo {

    @JvmStatic
    fun <T> decodeFromStream(
        json: Json,
        deserializer: DeserializationStrategy<T>,
        stream: Source
    ): T {
        val reader = SourceJsonReader(stream)
        // The same buffer is handed back through release() in the finally block.
        val buffer = k_2.c.b(16384)
        // The lexer variant that skips comments is only used when the configuration allows them
        val lexer = if (!json.configuration.allowComments) {
            ReaderJsonLexer(reader, buffer)
        } else {
            ReaderJsonLexerWithComments(reader, buffer)
        }

        try {
            // The top-level value is decoded in object mode.
            val result = StreamingJsonDecoder(json, WriteMode.OBJ, lexer, deserializer.descriptor, null)
                .decodeSerializableValue(deserializer)
            // Without this check, content after the first complete value would be silently
            // ignored.
            lexer.expectEof()
            return result
        } finally {
            lexer.release()
        }
    }


    /**
     * Get the [Nameable]'s name if its value is not null or return a default name from the class and
     * hashcode
     *
     * @receiver the nameable to get the name from
     * @return the name from the nameable or the neutral name from the class and hashcode if it's null
     */
    @JvmStatic
    fun nameOrDefault(nameable: Nameable): String =
        nameable.name ?: "__${nameable::class.simpleName.orEmpty()}_${nameable.hashCode()}"
}
