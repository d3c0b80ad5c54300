// Stands in for CameraX's image proxy under its R8 name, as the QR scanner's frame analyzer reads it: b = the proxied
// frame (p = its android.media.Image), f = its image info (d = the rotation in degrees), close = ImageProxy.close
// (hands the frame back to the camera). Wraps the real ImageProxy.
package androidx.camera.core

import android.media.Image

class r1_2(private val proxy: ImageProxy) {
    @JvmField val b = Frame(proxy)
    @JvmField val f = Info(proxy.imageInfo)

    fun close() = proxy.close()

    class Frame(private val proxy: ImageProxy) {
        @androidx.annotation.OptIn(ExperimentalGetImage::class)
        fun p(): Image? = proxy.image
    }

    class Info(private val info: ImageInfo) {
        fun d(): Int = info.rotationDegrees
    }
}
