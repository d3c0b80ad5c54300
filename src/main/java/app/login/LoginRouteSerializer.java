/*
 * Reads and writes a LoginRoute as a structure with one string element, configurationB64, using
 * the descriptor built once in the static initializer. serialize writes the route's
 * configurationB64 at index 0; deserialize reads indexes until -1 and builds the route from what
 * it found.
 */
package app.login;

import serialization.core.KSerializer;

import un.SerialDescriptor;

import vn.CompositeDecoder;
import vn.CompositeEncoder;
import vn.Decoder;
import vn.Encoder;

import wn.GeneratedSerializer;
import wn.PluginGeneratedSerialDescriptor;
import wn.StringSerializer;

public final class LoginRouteSerializer implements GeneratedSerializer {
    public static final LoginRouteSerializer INSTANCE = new LoginRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.nexus.nxworkplace.presentation.navigation.auth.LoginRoute", INSTANCE, 1);
        generatedDescriptor.k("configurationB64", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer for the single element, matching index 0 in the descriptor.
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = LoginRouteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.a(descriptor);
        int reading = 1;
        // Bit 1 records that index 0 was read; input without it reaches LoginRoute with mask 0 and
        // a null configuration.
        int seenMask = 0;
        String configuration = null;
        while (reading != 0) {
            int index = compositeDecoder.p(descriptor);
            if (index != -1) {
                if (index == 0) {
                    configuration = compositeDecoder.e(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to eo.f_2.f and the method returns null.
                eo.f_2.f(index);
                return null;
            }
            reading = 0;
        }
        // c is called on the decoder after the loop ends and before LoginRoute is built.
        compositeDecoder.c(descriptor);
        return new LoginRoute(seenMask, configuration, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginRoute route = (LoginRoute) value;
        route.getClass();
        SerialDescriptor descriptor = LoginRouteSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.a(descriptor);
        compositeEncoder.l(descriptor, 0, route.getConfigurationB64());
        compositeEncoder.c(descriptor);
    }
}
