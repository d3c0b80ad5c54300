// Stands in for media3's AudioAttributes under its R8 name (h = DEFAULT, b() = its platform form, whose field b is
// the android.media.AudioAttributes), handing on to the served media3-common.
package androidx.media3.common;

public final class f_2 {
    public static final f_2 h = new f_2(AudioAttributes.DEFAULT);

    public final AudioAttributes attributes;

    public f_2(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    /**
     * A new wrapper on each call; media3 hands back one cached AudioAttributesV21.
     */
    public Platform b() {
        return new Platform(attributes.getAudioAttributesV21().audioAttributes);
    }

    /** The platform form (media3's AudioAttributesV21). */
    public static final class Platform {
        public final android.media.AudioAttributes b;

        public Platform(android.media.AudioAttributes attributes) {
            this.b = attributes;
        }
    }
}
