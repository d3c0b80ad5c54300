package com.zalvetro.design.presentation.component

/**
 * Defines the visual style variants for text fields
 */
enum class RhinoTextFieldStyle {
    Card,

    Outlined
}
