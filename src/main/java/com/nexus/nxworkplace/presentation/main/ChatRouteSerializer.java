/*
 * Serializes ChatRoute as a structure with one string element, userName. It uses one shared
 * INSTANCE and a descriptor built once in the static block. Both deserialize and serialize work
 * through that same descriptor, so element index 0 always means userName.
 */
package com.nexus.nxworkplace.presentation.main;

import wn.l2_2;
import wn.y1_2;

public final class ChatRouteSerializer implements wn.l0_2 {
    public static final ChatRouteSerializer INSTANCE;
    private static final un.p_2 descriptor;

    static {
        ChatRouteSerializer chatRouteSerializer = new ChatRouteSerializer();
        INSTANCE = chatRouteSerializer;
        y1_2 pluginGeneratedSerialDescriptor = new y1_2("com.nexus.nxworkplace.presentation.main.ChatRoute", chatRouteSerializer, 1);
        pluginGeneratedSerialDescriptor.k("userName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final sn.c_2[] childSerializers() {
        // One child serializer, matching the single string element.
        return new sn.c_2[]{l2_2.a};
    }

    @Override
    public final Object deserialize(vn.e_2 decoder) {
        un.p_2 desc = descriptor;
        vn.c_2 tag = decoder.a(desc);
        boolean hasNext = true;
        String stringValue = null;
        int fieldMarker = 0;

        // Reads element indices until -1 ends the structure. Index 0 fills stringValue and sets
        // bit 1 of fieldMarker. Any other index goes to eo.f_2.f, and the method returns null.
        while (hasNext) {
            int idx = tag.p(desc);
            if (idx == -1) {
                hasNext = false;
            } else {
                if (idx != 0) {
                    eo.f_2.f(idx);
                    return null;
                } else {
                    stringValue = tag.e(desc, 0);
                    fieldMarker = 1;
                }
            }
        }

        // The structure is closed before the object is built.
        tag.c(desc);
        // fieldMarker records which fields were read: 1 when userName arrived, or 0 when it did
        // not, which leaves stringValue null.
        return new ChatRoute(fieldMarker, stringValue, null);
    }

    @Override
    public final un.p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(vn.f_2 encoder, Object obj) {
        ChatRoute chatRoute = (ChatRoute) obj;
        un.p_2 desc = descriptor;
        vn.d_2 tag = encoder.a(desc);
        // Writes userName as element 0, then closes the structure.
        tag.l(desc, 0, chatRoute.getUserName());
        tag.c(desc);
    }
}
