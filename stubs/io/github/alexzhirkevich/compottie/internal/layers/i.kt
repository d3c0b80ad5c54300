// Stand-in for the R8 name io.github.alexzhirkevich.compottie.internal.layers.i: the animation library's Layer
// (compottie-core), the base of its polymorphic layer list.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package io.github.alexzhirkevich.compottie.internal.layers

typealias i = Layer
