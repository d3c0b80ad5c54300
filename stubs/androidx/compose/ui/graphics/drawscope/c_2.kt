// Stands in for Compose's ContentDrawScope under its R8 name, as the compiled draw lambdas (the QR scanner's
// OverlayDrawer) cast their argument to it: the caller wraps the real scope of drawWithContent in it.
package androidx.compose.ui.graphics.drawscope

class c_2(scope: ContentDrawScope) : androidx.compose.ui.node.f0_2(scope)
