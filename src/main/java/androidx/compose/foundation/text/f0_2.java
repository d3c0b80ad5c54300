/*
 * Holds one shared e0_2 instance, created with a null argument at class load.
 */
package androidx.compose.foundation.text;

public abstract class f0_2 {
    public static final e0_2 a = new e0_2(null);
}
