// Stands in for CameraX's ImageAnalysis.Analyzer under its R8 name, as the QR scanner's frame analyzer implements it:
// b = analyze, given the frame as r1_2. The real ImageAnalysis calls analyze, which hands the frame on to b.
package androidx.camera.core

/**
 * Here analyze has a body, where ImageAnalysis.Analyzer leaves it abstract: it wraps the frame and
 * hands it to b.
 */
interface g0_2 : ImageAnalysis.Analyzer {
    fun b(imageProxy: r1_2)

    override fun analyze(image: ImageProxy) = b(r1_2(image))
}
