/*
 * Plugs SVG decoding into Coil. The Factory accepts a fetched source when its MIME type is SVG or
 * its leading bytes look like SVG, and then creates a decoder carrying the parser and the
 * transform. Decoding reads the whole source through the parser and closes it. The result is
 * wrapped in an SvgPainter together with a Density-based Modifier transform and the fallback flag.
 * The secondary constructors choose between an identity transform and one that scales by density.
 */
package svg

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.Density
import coil3.ImageLoader
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

internal class SvgDecoder(
    private val source: ImageSource,
    private val options: Options,
    private val parser: SvgParser = ParseSvgReference,
    private val transform: Density.() -> Modifier = defaultBlock,
    private val useCache: Boolean = true,
    private val allowFallback: Boolean = true,
) : Decoder {
    internal constructor(
        source: ImageSource,
        options: Options,
        useCache: Boolean = true,
        allowFallback: Boolean = true,
        isAlternateDensity: Boolean = false,
    ) : this(
        source,
        options,
        ParseSvgReference,
        if (isAlternateDensity) alternateBlock else defaultBlock,
        useCache,
        allowFallback,
    )

    internal companion object {
        private val defaultBlock: Density.() -> Modifier = { Modifier }
        // Scales by the receiver's density, so a density of 2.0 enlarges drawing by a factor of 2.
        private val alternateBlock: Density.() -> Modifier = { Modifier.scale(density) }
    }

    /**
     * withContext with EmptyCoroutineContext keeps the caller's dispatcher, so parsing runs
     * wherever decode is called.
     */
    override suspend fun decode(): DecodeResult = withContext(EmptyCoroutineContext) {
        // use closes the source after parsing, even when the parser throws.
        val svg = source.source().use { parser(it) }

        val painter = SvgPainter(svg, transform, allowFallback)
        DecodeResult(image = painter, isSampled = true)
    }

    class Factory(
        private val parser: SvgParser = ParseSvgReference,
        private val block: Density.() -> Modifier = SvgDecoder.defaultBlock,
        private val useCache: Boolean = true,
        private val allowFallback: Boolean = true,
    ) : Decoder.Factory {
        /**
         * isAlternateDensity selects the density-scaling transform; otherwise the identity
         * transform is used.
         */
        constructor(
            useCache: Boolean = true,
            allowFallback: Boolean = true,
            isAlternateDensity: Boolean = false,
        ) : this(
            parser = ParseSvgReference,
            block = if (isAlternateDensity) SvgDecoder.alternateBlock else SvgDecoder.defaultBlock,
            useCache = useCache,
            allowFallback = allowFallback,
        )

        override fun create(
            result: SourceFetchResult,
            options: Options,
            imageLoader: ImageLoader,
        ): Decoder? {
            // Without the SVG MIME type, sniff the content: it must start with the prefix
            // and contain the SVG tag within the first 1024 bytes
            val isApplicable = result.mimeType == "image/svg+xml" ||
                result.source.source().let { bufferedSource ->
                    bufferedSource.rangeEquals(0L, SVG_PREFIX) &&
                        bufferedSource.indexOf(SVG_TAG, 0L, 1024L) != -1L
                }
            return if (isApplicable) {
                SvgDecoder(
                    source = result.source,
                    options = options,
                    useCache = useCache,
                    allowFallback = allowFallback,
                    parser = parser,
                    transform = block
                )
            } else {
                // Returning null lets Coil try the next registered decoder factory.
                null
            }
        }

    }
}
