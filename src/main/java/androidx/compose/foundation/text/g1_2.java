/*
 * Creates, once at class load, a shared TaggedDelegate that wraps the default key mapping instance
 * inside a y_2, with 12 passed to both.
 */
package androidx.compose.foundation.text;

import mlkit.image.TaggedDelegate;

public abstract class g1_2 {
    public static final TaggedDelegate a;

    static {
        KeyMappingKt$defaultKeyMapping$1 mapping = KeyMappingKt$defaultKeyMapping$1.INSTANCE;
        com.facebook.imagepipeline.cache.y_2 wrapped = new com.facebook.imagepipeline.cache.y_2(mapping, 12);
        a = new TaggedDelegate(wrapped, 12);
    }
}
