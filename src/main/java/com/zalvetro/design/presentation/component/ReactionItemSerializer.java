/*
 * Reads and writes ReactionItem with a kotlinx.serialization descriptor of four elements in a
 * fixed order: date, user, username and reaction. The descriptor registers user with the flag true
 * and the other three with false. user goes through UserSerializer, and the other three are
 * strings. Decoding accepts elements in whatever order the decoder yields them and records each
 * one seen in a bit mask passed to the ReactionItem constructor.
 */
package com.zalvetro.design.presentation.component;

import wn.l2_2;
import wn.y1_2;

public final class ReactionItemSerializer implements wn.l0_2 {
    public static final ReactionItemSerializer INSTANCE;
    private static final un.p_2 descriptor;

    static {
        ReactionItemSerializer serializer = new ReactionItemSerializer();
        INSTANCE = serializer;
        y1_2 pluginGeneratedSerialDescriptor = new y1_2("com.zalvetro.design.presentation.component.ReactionItem", serializer, 4);
        pluginGeneratedSerialDescriptor.k("date", false);
        pluginGeneratedSerialDescriptor.k("user", true);
        pluginGeneratedSerialDescriptor.k("username", false);
        pluginGeneratedSerialDescriptor.k("reaction", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final sn.c_2[] childSerializers() {
        // The array order must follow descriptor indices 0 to 3. The user slot wraps
        // UserSerializer with tn.a_2.b.
        sn.c_2 nullableUser = tn.a_2.b(UserSerializer.INSTANCE);
        return new sn.c_2[]{l2_2.a, nullableUser, l2_2.a, l2_2.a};
    }

    @Override
    public final Object deserialize(vn.e_2 decoder) {
        un.p_2 serialDescriptor = descriptor;
        vn.c_2 composite = decoder.a(serialDescriptor);
        String date = null;
        boolean reading = true;
        User user = null;
        String username = null;
        String reaction = null;
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3. For example, input holding date, username
        // and reaction but no user yields 1 + 4 + 8 = 13.
        int seenMask = 0;
        while (reading) {
            int elementIndex = composite.p(serialDescriptor);
            // -1 ends the loop, and the known indices may arrive in any order.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                date = composite.e(serialDescriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                // The current value of user is passed in as the previous value for this element.
                user = (User) composite.A(serialDescriptor, 1, UserSerializer.INSTANCE, user);
                seenMask |= 2;
            } else if (elementIndex == 2) {
                username = composite.e(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                // Any index other than 0 to 3 goes to eo.f_2.f, and null is returned if that call
                // returns.
                if (elementIndex != 3) {
                    eo.f_2.f(elementIndex);
                    return null;
                }
                reaction = composite.e(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        // c is reached only after the loop ends on -1, not on the unknown-index return.
        composite.c(serialDescriptor);
        // The mask comes first, followed by the four values in descriptor order and a trailing
        // null.
        return new ReactionItem(seenMask, date, user, username, reaction, null);
    }

    @Override
    public final un.p_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(vn.f_2 encoder, Object value) {
        ReactionItem reactionItem = (ReactionItem) value;
        un.p_2 serialDescriptor = descriptor;
        vn.d_2 composite = encoder.a(serialDescriptor);
        String date = reactionItem.date;
        User user = reactionItem.user;
        composite.l(serialDescriptor, 0, date);
        // user is written when composite.x(descriptor) returns true or user is non-null, so a null
        // user can be left out. The three strings are written on every call.
        if (composite.x(serialDescriptor) || user != null) {
            composite.D(serialDescriptor, 1, UserSerializer.INSTANCE, user);
        }
        composite.l(serialDescriptor, 2, reactionItem.username);
        composite.l(serialDescriptor, 3, reactionItem.reaction);
        composite.c(serialDescriptor);
    }
}
