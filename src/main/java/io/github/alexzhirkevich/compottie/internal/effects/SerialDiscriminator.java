/*
 * Implements the JsonClassDiscriminator annotation interface as an ordinary object, so a
 * discriminator key such as "ty" can be attached to a descriptor at runtime. Equality and the hash
 * both depend only on the discriminator string.
 */
package io.github.alexzhirkevich.compottie.internal.effects;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class SerialDiscriminator implements JsonClassDiscriminator {

    public final String discriminator;

    public SerialDiscriminator(String discriminator) {
        this.discriminator = discriminator;
    }

    @Override
    public final Class annotationType() {
        return JsonClassDiscriminator.class;
    }

    @Override
    public final String discriminator() {
        return this.discriminator;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof JsonClassDiscriminator) {
            JsonClassDiscriminator annotation = (JsonClassDiscriminator) other;
            // Any JsonClassDiscriminator with the same discriminator string counts as equal,
            // whatever its concrete class.
            if (this.discriminator.equals(annotation.discriminator())) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the discriminator string, so instances that compare equal also
        // hash alike.
        return this.discriminator.hashCode() ^ 0x2a300764;
    }

    @Override
    public final String toString() {
        return androidx.media3.exoplayer.j_2.o("@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=", this.discriminator,
                ")");
    }
}
