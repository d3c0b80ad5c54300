/*
 * Wraps a byte that says where a font comes from; equality, hashing and the text form depend on
 * that byte alone. getValue_impl turns the byte into a LottieFontSpec.FontOrigin: 0 gives Local, 1
 * CssUrl, 2 ScriptUrl, 3 FontUrl, and any other value Unknown.
 */
package fentevia.assets;

import io.github.alexzhirkevich.compottie.assets.LottieFontSpec;

@kotlinx.serialization.Serializable
public final class FontOriginValue {
    public static final FontOriginCompanion Companion = new FontOriginCompanion(null);
    public static final byte CSS_URL;
    public static final byte SCRIPT_URL;
    public static final byte FONT_URL;
    public final byte type;

    static {
        // These constants match cases 1 to 3 of getValue_impl; Local, which is 0, has no constant.
        CSS_URL = 1;
        SCRIPT_URL = 2;
        FONT_URL = 3;
    }

    public FontOriginValue(byte type) {
        this.type = type;
    }

    public static final LottieFontSpec.FontOrigin getValue_impl(byte type) {
        switch (type) {
            case 0:
                return LottieFontSpec.FontOrigin.Local;
            case 1:
                return LottieFontSpec.FontOrigin.CssUrl;
            case 2:
                return LottieFontSpec.FontOrigin.ScriptUrl;
            case 3:
                return LottieFontSpec.FontOrigin.FontUrl;
            default:
                return LottieFontSpec.FontOrigin.Unknown;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FontOriginValue) {
            byte otherType = ((FontOriginValue) other).type;
            if (this.type == otherType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override
    public final String toString() {
        // The text is built from the type byte and the prefix and suffix strings given to h_2.j.
        return androidx.camera.camera2.internal.h_2.j(this.type, "FontOrigin(type=", ")");
    }
}
