/*
 * Serializer for `InformationNewGroupRoute`, whose single field `selectedUsers` is a nullable
 * String at element index 0. A descriptor is built once in the static block and shared by every
 * call. `deserialize` reads element indices until it gets -1, notes whether the field appeared in
 * a bit mask, and passes the mask to the route constructor. `serialize` writes the field when it
 * is non-null, or when the composite encoder's `x` check returns true.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup;

import un.p_2;

import errors.ErrorReporter;

import vn.c_2;
import vn.d_2;
import vn.e_2;
import vn.f_2;

import wn.l0_2;
import wn.l2_2;
import wn.y1_2;

/**
 * Generated serializer for {@link InformationNewGroupRoute}.
 */
public final class InformationNewGroupRouteSerializer implements l0_2 {
    /**
     * Created before the descriptor in the static block, because the builder needs the serializer
     * instance as its second argument.
     */
    public static final InformationNewGroupRouteSerializer INSTANCE;
    private static final p_2 descriptor;

    static {
        InformationNewGroupRouteSerializer informationNewGroupRouteSerializer = new InformationNewGroupRouteSerializer();
        INSTANCE = informationNewGroupRouteSerializer;
        // The count 1 must match the single element registered below and the single child
        // serializer. The class-name string becomes the descriptor's name.
        y1_2 descriptorBuilder = new y1_2("com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.InformationNewGroupRoute", ((l0_2)informationNewGroupRouteSerializer), 1);
        // `selectedUsers` is registered first, so it is element index 0, the index used by
        // `childSerializers`, `deserialize` and `serialize`.
        descriptorBuilder.k("selectedUsers", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public sn.c_2[] childSerializers() {
        // One entry, at index 0, for `selectedUsers`; the array length has to stay in step with
        // the descriptor's element count.
        sn.c_2[] serializers = new sn.c_2[1];
        serializers[0] = tn.a_2.b(l2_2.a);
        return serializers;
    }

    @Override
    public Object deserialize(e_2 decoder) {
        // `getClass` throws `NullPointerException` when `decoder` is null, before any decoding
        // starts.
        decoder.getClass();
        c_2 compositeDecoder = decoder.a(InformationNewGroupRouteSerializer.descriptor);
        boolean running = true;
        String selectedUsers = null;
        // bit mask of the fields present in the input
        int seenMask = 0;
        while(running) {
            // -1 ends the loop, 0 reads `selectedUsers`, and any other index aborts decoding.
            int index = compositeDecoder.p(InformationNewGroupRouteSerializer.descriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    // Set to 1 (bit 0) rather than OR-ed in, which is enough for a single field.
                    // Input containing `selectedUsers` gives mask 1; empty input leaves mask 0 and
                    // `selectedUsers` null. If the element repeats, the previous value is passed
                    // back to `A` as its last argument.
                    seenMask = 1;
                    selectedUsers = (String)compositeDecoder.A(InformationNewGroupRouteSerializer.descriptor, 0, l2_2.a, selectedUsers);
                    break;
                }
                default: {
                    // An unknown index returns null at once, without reaching the `c` call below.
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.c(InformationNewGroupRouteSerializer.descriptor);
        // The constructor receives the presence mask together with the decoded value, so it can
        // tell an absent field (mask 0) from one that was read.
        return new InformationNewGroupRoute(seenMask, selectedUsers, null);
    }

    @Override
    public p_2 getDescriptor() {
        return InformationNewGroupRouteSerializer.descriptor;
    }

    @Override
    public void serialize(f_2 encoder, Object value) {
        InformationNewGroupRoute route = (InformationNewGroupRoute)value;
        // `getClass` throws `NullPointerException` on a null route before the encoder is opened.
        route.getClass();
        d_2 compositeEncoder = encoder.a(InformationNewGroupRouteSerializer.descriptor);
        String selectedUsers = route.getSelectedUsers();
        // A non-null value is always written at index 0. A null value is written only when `x`
        // returns true; otherwise the element is left out.
        if(compositeEncoder.x(InformationNewGroupRouteSerializer.descriptor) || selectedUsers != null) {
            compositeEncoder.D(InformationNewGroupRouteSerializer.descriptor, 0, l2_2.a, selectedUsers);
        }
        // Called after the optional write on every path, matching the `a` call that opened
        // `compositeEncoder`.
        compositeEncoder.c(InformationNewGroupRouteSerializer.descriptor);
    }
}
