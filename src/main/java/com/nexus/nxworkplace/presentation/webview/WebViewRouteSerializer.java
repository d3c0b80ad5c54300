/*
 * Serializer singleton for WebViewRoute, whose only element is the string url. The static block
 * builds the descriptor once and registers url at index 0. childSerializers returns one entry for
 * that element, and serialize writes getUrl() at index 0. deserialize reads indices until -1, then
 * hands a seen-field mask and the url to the WebViewRoute constructor.
 */
package com.nexus.nxworkplace.presentation.webview;

import eo.ErrorReporter;

import un.p_2;

import wn.l0_2;
import wn.l2_2;
import wn.y1_2;

public final class WebViewRouteSerializer implements l0_2 {

    public static final WebViewRouteSerializer INSTANCE = new WebViewRouteSerializer();

    private static final p_2 descriptor;

    static 
    {
        y1_2 serializerDescriptor = new y1_2("com.nexus.nxworkplace.presentation.webview.WebViewRoute", INSTANCE, 1);
        serializerDescriptor.k("url", false);
        descriptor = serializerDescriptor;
    }

    @Override
    public final sn.c_2[] childSerializers() {
        return new sn.c_2[] { l2_2.a };
    }

    @Override
    public final Object deserialize(vn.e_2 decoder) {
        p_2 serialDesc = WebViewRouteSerializer.descriptor;
        vn.c_2 input = decoder.a(serialDesc);
        int readNext = 1;
        int seenFields = 0;
        String url = null;
        // The loop reads indices until -1. A repeated index 0 overwrites url, so the last value
        // read wins.
        while (readNext != 0) {
            int index = input.p(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    url = input.e(serialDesc, 0);
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 or -1 reports the index through
                // ErrorReporter.unknownField and returns null.
                ErrorReporter.unknownField(index);
                return null;
            }
            readNext = 0;
        }
        input.c(serialDesc);
        // seenFields is 1 when url was read and 0 when it never appeared. In that case url is
        // still null when both reach the constructor.
        return new WebViewRoute(seenFields, url, null);
    }

    @Override
    public final p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(vn.f_2 encoder, Object obj2) {
        WebViewRoute self = (WebViewRoute)obj2;
        p_2 serialDesc = WebViewRouteSerializer.descriptor;
        vn.d_2 output = encoder.a(serialDesc);
        output.l(serialDesc, 0, self.getUrl());
        output.c(serialDesc);
    }
}
