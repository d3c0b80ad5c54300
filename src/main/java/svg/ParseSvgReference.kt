package svg

import coil3.svg.Svg
import okio.BufferedSource
import svgparsing.parseSvg

// Adapts the top-level parseSvg function to SvgParser
internal object ParseSvgReference : SvgParser {
    /**
     * Being an object, one shared instance serves as the default parser everywhere.
     */
    override fun invoke(bufferedSource: BufferedSource): Svg = parseSvg(bufferedSource)
}
