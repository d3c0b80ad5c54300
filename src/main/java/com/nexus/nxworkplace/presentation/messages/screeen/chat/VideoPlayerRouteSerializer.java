/*
 * Encodes and decodes VideoPlayerScreenRoute through a shared static descriptor with one element
 * at index 0. Decoding loops over element indices until -1, and encoding writes url only when it
 * is non-null or when composite.x returns true.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import wn.l2_2;
import wn.y1_2;

// Serializer for VideoPlayerScreenRoute, which has a single optional "url" element.
public final class VideoPlayerRouteSerializer implements wn.l0_2 {
    @org.jetbrains.annotations.NotNull()
    public static final com.nexus.nxworkplace.presentation.messages.screeen.chat.VideoPlayerRouteSerializer INSTANCE = new VideoPlayerRouteSerializer();
    
    @org.jetbrains.annotations.NotNull()
    private static final un.p_2 descriptor;
    
    static {
        // Registering "url" first makes it element 0, the index that both deserialize and
        // serialize use.
        y1_2 descriptorBuilder = new y1_2("com.nexus.nxworkplace.presentation.messages.screeen.chat.VideoPlayerScreenRoute", INSTANCE, 1);
        descriptorBuilder.k("url", true);
        descriptor = descriptorBuilder;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final sn.c_2[] childSerializers() {
        return new sn.c_2[]{tn.a_2.b(l2_2.a)};
    }
    
    @java.lang.Override()
    public final java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    vn.e_2 decoder) {
        un.p_2 descriptor = VideoPlayerRouteSerializer.descriptor;
        vn.c_2 composite = decoder.a(descriptor);
        int reading = 1;
        // seenFields becomes 1 once url is read and is passed to the route constructor with url;
        // it stays 0 when the input holds no url.
        int seenFields = 0;
        java.lang.String url = null;
        while (reading != 0) {
            int index = composite.p(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // If url appears more than once, each read reassigns url, so the last returned
                    // value is kept.
                    url = (java.lang.String) composite.A(descriptor, 0, l2_2.a, url);
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 or -1 is handed to eo.f_2.f, and deserialize returns null
                // instead of a route.
                eo.f_2.f(index);
                return null;
            }
            reading = 0;
        }
        // The composite is closed only on the normal path, after the loop ends at -1.
        composite.c(descriptor);
        return new VideoPlayerScreenRoute(seenFields, url, null);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final un.p_2 getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    vn.f_2 encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        VideoPlayerScreenRoute route = (VideoPlayerScreenRoute) value;
        java.lang.String url = route.getUrl();
        un.p_2 descriptor = VideoPlayerRouteSerializer.descriptor;
        vn.d_2 composite = encoder.a(descriptor);
        // With url null and composite.x false, nothing is written for element 0, so decoding that
        // output leaves url null and seenFields 0.
        if (composite.x(descriptor) || url != null) {
            composite.D(descriptor, 0, l2_2.a, url);
        }
        composite.c(descriptor);
    }
}
