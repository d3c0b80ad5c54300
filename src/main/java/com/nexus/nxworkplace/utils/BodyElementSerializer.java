/*
 * Converts BodyElement objects to and from a four-element structure made of a type string plus
 * value, caption and action, which may be null. ButtonActionSerializer handles the action element.
 * deserialize takes elements in whatever order the decoder yields them and records which ones
 * appeared in a bit mask that goes to the BodyElement constructor. serialize writes type first and
 * then the other three in index order.
 */
package com.nexus.nxworkplace.utils;

import org.jetbrains.annotations.NotNull;

import un.p_2;

import wn.l0_2;
import wn.l2_2;
import wn.y1_2;

import errors.ErrorReporter;

public final class BodyElementSerializer implements l0_2 {
    public static final BodyElementSerializer INSTANCE = new BodyElementSerializer();

    private static final p_2 descriptor;

    static {
        // Element names are added in the order of the indices 0 to 3 that deserialize and
        // serialize use for type, value, caption and action.
        y1_2 serialDescriptor = new y1_2("com.nexus.nxworkplace.utils.BodyElement", INSTANCE, 4);
        serialDescriptor.k("type", false);
        serialDescriptor.k("value", true);
        serialDescriptor.k("caption", true);
        serialDescriptor.k("action", true);
        descriptor = serialDescriptor;
    }

    @Override
    @NotNull
    public sn.c_2[] childSerializers() {
        l2_2 stringSerializer = l2_2.a;
        // Entries follow the same index order; type uses the plain string serializer while the
        // other three go through tn.a_2.b.
        return new sn.c_2[]{stringSerializer, tn.a_2.b(stringSerializer), tn.a_2.b(stringSerializer), tn.a_2.b(ButtonActionSerializer.INSTANCE)};
    }

    @Override
    @NotNull
    public BodyElement deserialize(@NotNull vn.e_2 decoder) {
        p_2 serialDesc = descriptor;
        vn.c_2 composite = decoder.a(serialDesc);
        String type = null;
        String value = null;
        String caption = null;
        ButtonAction buttonAction = null;
        boolean reading = true;
        // Bit mask of elements read, with 1 for type, 2 for value, 4 for caption and 8 for action;
        // for input holding only type and caption it ends as 5.
        int i = 0;
        while (reading) {
            // An index of -1 ends the loop, and 0 to 3 select an element; any other index is
            // passed to ErrorReporter.unknownField and deserialize returns null.
            int index = composite.p(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                ErrorReporter.unknownField(index);
                                return null;
                            }
                            buttonAction = (ButtonAction) composite.A(serialDesc, 3, ButtonActionSerializer.INSTANCE, buttonAction);
                            i |= 8;
                        } else {
                            caption = (String) composite.A(serialDesc, 2, l2_2.a, caption);
                            i |= 4;
                        }
                    } else {
                        value = (String) composite.A(serialDesc, 1, l2_2.a, value);
                        i |= 2;
                    }
                } else {
                    type = composite.e(serialDesc, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.c(serialDesc);
        return new BodyElement(i, type, value, caption, buttonAction, null);
    }

    @Override
    @NotNull
    public p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull vn.f_2 encoder, @NotNull Object obj) {
        BodyElement bodyElement = (BodyElement) obj;
        p_2 serialDesc = descriptor;
        vn.d_2 composite = encoder.a(serialDesc);
        String type = bodyElement.type;
        ButtonAction action = bodyElement.action;
        String caption = bodyElement.caption;
        String value = bodyElement.value;
        // type is written without a null check, unlike the three elements below.
        composite.l(serialDesc, 0, type);
        // optional elements are written only when set or when defaults are requested
        if (composite.x(serialDesc) || value != null) {
            composite.D(serialDesc, 1, l2_2.a, value);
        }
        if (composite.x(serialDesc) || caption != null) {
            composite.D(serialDesc, 2, l2_2.a, caption);
        }
        if (composite.x(serialDesc) || action != null) {
            composite.D(serialDesc, 3, ButtonActionSerializer.INSTANCE, action);
        }
        composite.c(serialDesc);
    }
}
