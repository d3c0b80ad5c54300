/*
 * Converts ButtonAction objects to and from a two-element structure: an origin string at index 0
 * and a message at index 1 of type xn.k_2, handled by xn.m_2.a. BodyElementSerializer uses it for
 * its action element.
 */
package com.nexus.nxworkplace.utils;

import org.jetbrains.annotations.NotNull;

import un.p_2;

import wn.l0_2;
import wn.l2_2;
import wn.y1_2;

import errors.ErrorReporter;

public final class ButtonActionSerializer implements l0_2 {
    public static final ButtonActionSerializer INSTANCE = new ButtonActionSerializer();

    @NotNull
    private static final p_2 descriptor;

    static {
        y1_2 serialDescriptor = new y1_2("com.nexus.nxworkplace.utils.ButtonAction", INSTANCE, 2);
        // Both names are registered in the index order 0 and 1 that deserialize and serialize rely
        // on.
        serialDescriptor.k("origin", false);
        serialDescriptor.k("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    @NotNull
    public sn.c_2[] childSerializers() {
        return new sn.c_2[]{l2_2.a, xn.m_2.a};
    }

    @Override
    @NotNull
    public ButtonAction deserialize(@NotNull vn.e_2 decoder) {
        p_2 serialDesc = descriptor;
        vn.c_2 composite = decoder.a(serialDesc);
        String origin = null;
        xn.k_2 message = null;
        // Bit mask of elements read, with 1 for origin and 2 for message; when both appear it is
        // 3, and it is passed to the ButtonAction constructor.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.p(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is reported to
                        // ErrorReporter.unknownField, and deserialize returns null.
                        ErrorReporter.unknownField(index);
                        return null;
                    }
                    message = (xn.k_2) composite.B(serialDesc, 1, xn.m_2.a, message);
                    i |= 2;
                } else {
                    origin = composite.e(serialDesc, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.c(serialDesc);
        return new ButtonAction(i, origin, message, null);
    }

    @Override
    @NotNull
    public p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull vn.f_2 encoder, @NotNull Object obj) {
        ButtonAction buttonAction = (ButtonAction) obj;
        p_2 serialDesc = descriptor;
        vn.d_2 composite = encoder.a(serialDesc);
        // Both elements are written without a presence check, unlike the optional elements in
        // BodyElementSerializer.
        composite.l(serialDesc, 0, buttonAction.origin);
        composite.i(serialDesc, 1, xn.m_2.a, buttonAction.message);
        composite.c(serialDesc);
    }
}
