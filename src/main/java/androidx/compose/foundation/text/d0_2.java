/*
 * Holds one shared c0_2 instance, built with null when the class initializes.
 */
package androidx.compose.foundation.text;

public abstract class d0_2 {
    public static final c0_2 a = new c0_2(null);
}
