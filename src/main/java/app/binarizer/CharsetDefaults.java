/*
 * Resolves charsets once during class initialization: the platform default, SJIS, GB2312 when the
 * runtime supports it, and a flag telling whether the default is SJIS or EUC_JP.
 */
package app.binarizer;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetDefaults {
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    public static final Charset GB2312;
    public static final boolean JAPANESE_DEFAULT;
    public static final Charset SJIS = Charset.forName("SJIS");

    static {
        // An unsupported GB2312 is swallowed and leaves this null, so GB2312 is null on such
        // runtimes and readers must check it.
        Charset charset = null;
        try {
            charset = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e) {
        }
        GB2312 = charset;
        Charset eucJP = Charset.forName("EUC_JP");
        Charset defaultCharset = DEFAULT_CHARSET;
        JAPANESE_DEFAULT = SJIS.equals(defaultCharset) || eucJP.equals(defaultCharset);
    }
}
