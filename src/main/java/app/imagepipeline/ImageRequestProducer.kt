/*
 * Image-pipeline producer that passes its flow, collector and listener straight to
 * BaseImageProducer, with a private constructor.
 */
package app.imagepipeline

import com.facebook.imagepipeline.producers.o1_2
import com.facebook.imagepipeline.producers.x1_2
import listener.ProducerListener

class ImageRequestProducer private constructor(
    flow: o1_2,
    collector: x1_2,
    listener: ProducerListener
) : BaseImageProducer(flow, collector, listener) {
    companion object
}
