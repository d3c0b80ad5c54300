package com.zalvetro.design.presentation.component

/**
 * Enum class representing the available text styles for components.
 *
 * The naming convention follows the pattern: [Size][Weight]
 *
 * Sizes: XSmall, Small, Medium, Large, XLarge
 * Weights: Regular, SemiBold, Bold
 */
enum class RhinoTextStyle {
    // Regular weight styles
    XSmallRegular,
    SmallRegular,
    MediumRegular,
    LargeRegular,
    XLargeRegular,

    /**
     * These names have no weight suffix, so they break the [Size][Weight] pattern.
     */
    XSmall,
    Small,
    Medium,
    Large,
    XLarge,

    // Semi-bold weight styles
    XSmallSemiBold,
    SmallSemiBold,
    MediumSemiBold,
    LargeSemiBold,
    XLargeSemiBold,

    // Bold weight styles
    XSmallBold,
    SmallBold,
    MediumBold,
    LargeBold,
    XLargeBold
}
