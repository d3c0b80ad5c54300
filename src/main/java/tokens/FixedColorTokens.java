/*
 * Gives all twelve fixed colour role fields the same packed long copied from UNSPECIFIED. Every
 * role therefore reads as one colour, and the roles cannot be told apart by value.
 */
package tokens;

import androidx.compose.ui.graphics.c0_2;

/**
 * The twelve "fixed" colour roles of the dark colour scheme (the same colour in light and dark), as packed colour
 * values. Their values are not in the sources; each is Color.Unspecified, and the material3 in the build has no
 * fixed roles, so they are only carried in the scheme's view (s0_2).
 */
public final class FixedColorTokens {
    private FixedColorTokens() {
    }

    /**
     * UNSPECIFIED takes c0_2.j. To give one role its own colour, assign that field directly,
     * because changing UNSPECIFIED changes all twelve.
     */
    private static final long UNSPECIFIED = c0_2.j;

    public static final long primaryFixed = UNSPECIFIED;
    public static final long primaryFixedDim = UNSPECIFIED;
    public static final long onPrimaryFixed = UNSPECIFIED;
    public static final long onPrimaryFixedVariant = UNSPECIFIED;
    public static final long secondaryFixed = UNSPECIFIED;
    public static final long secondaryFixedDim = UNSPECIFIED;
    public static final long onSecondaryFixed = UNSPECIFIED;
    public static final long onSecondaryFixedVariant = UNSPECIFIED;
    public static final long tertiaryFixed = UNSPECIFIED;
    public static final long tertiaryFixedDim = UNSPECIFIED;
    public static final long onTertiaryFixed = UNSPECIFIED;
    public static final long onTertiaryFixedVariant = UNSPECIFIED;
}
