/*
 * Deferred builder that turns a ResourceFont into a LottieFontSpec when invoked. It copies family,
 * name, style, weight, path and ascent, and it converts the stored origin byte into a
 * LottieFontSpec.FontOrigin. The mode given at construction picks a switch branch. Each call
 * builds a fresh spec from whatever values source holds at that moment, so later changes to source
 * show up in later specs.
 */
package fentevia.assets;

import androidx.compose.ui.text.font.FontWeight;

import io.github.alexzhirkevich.compottie.assets.LottieFontSpec;

import kotlin.jvm.functions.Function0;

public final class LottieFontSpecFactory implements Function0 {
    public final int mode;
    public final ResourceFont source;

    public LottieFontSpecFactory(ResourceFont resourceFont, int mode) {
        this.mode = mode;
        this.source = resourceFont;
    }

    @Override
    public final Object invoke() {
        // Both modes build the same font spec.
        switch (this.mode) {
            case 0:
                {
                    ResourceFont source = this.source;
                    String family = source.family;
                    String name = source.name;
                    String style = source.style;
                    l0_2 weight = source.weight;
                    String path = source.path;
                    FontOriginValue originValue = source.origin;
                    LottieFontSpec.FontOrigin origin;
                    // A missing origin, or a null from getValue_impl, falls back to Unknown; for
                    // example, origin type 2 gives ScriptUrl and type 9 gives Unknown.
                    if (originValue == null || (origin = FontOriginValue.getValue_impl(originValue.type)) == null) {
                        origin = LottieFontSpec.FontOrigin.Unknown;
                    }
                    float ascent = source.ascent;
                    // ascent and weight are passed on as they are, with no scaling or defaulting
                    // in this class.
                    return new LottieFontSpec(family, name, style, weight, path, origin, ascent, null);
                }
            default:
                {
                    ResourceFont source = this.source;
                    String family = source.family;
                    String name = source.name;
                    String style = source.style;
                    l0_2 weight = source.weight;
                    String path = source.path;
                    FontOriginValue originValue = source.origin;
                    LottieFontSpec.FontOrigin origin;
                    // Same origin fallback as the first branch, so a null origin still yields
                    // Unknown rather than null.
                    if (originValue == null || (origin = FontOriginValue.getValue_impl(originValue.type)) == null) {
                        origin = LottieFontSpec.FontOrigin.Unknown;
                    }
                    float ascent = source.ascent;
                    return new LottieFontSpec(family, name, style, weight, path, origin, ascent, null);
                }
        }
    }
}
