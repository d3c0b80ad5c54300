// Stands in for CameraX's image proxy under its R8 name, as the QR scanner's frame analyzer reads it: b = the proxied
// frame (p = its android.media.Image), f = its image info (d = the rotation in degrees). Wraps the real ImageProxy.
package androidx.camera.core

import android.media.Image

class r1_2(proxy: ImageProxy) {
    @JvmField val b = Frame(proxy)
    @JvmField val f = Info(proxy.imageInfo)

    class Frame(private val proxy: ImageProxy) {
        @androidx.annotation.OptIn(ExperimentalGetImage::class)
        fun p(): Image? = proxy.image
    }

    class Info(private val info: ImageInfo) {
        fun d(): Int = info.rotationDegrees
    }
}
