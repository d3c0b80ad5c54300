/*
 * Keeps a fixed annotated string in a and a replaceable one in b. Both start as the same instance.
 */
package androidx.compose.foundation.text;

public final class t1_2 {
    public final androidx.compose.ui.text.AnnotatedString a;
    public androidx.compose.ui.text.AnnotatedString b;

    public t1_2(androidx.compose.ui.text.AnnotatedString annotatedText) {
        this.a = annotatedText;
        this.b = annotatedText;
    }
}
