/*
 * Property adapter that lets an animator read and write a CircularRevealWidget's RevealInfo under
 * the name "circularReveal". get and set cast the target, so any object that is not a
 * CircularRevealWidget throws ClassCastException.
 */
package widget.circularreveal;

import android.util.Property;

public final class CircularRevealProperty extends Property {
    public static final CircularRevealProperty CIRCULAR_REVEAL = new CircularRevealProperty(RevealInfo.class, "circularReveal");

    public CircularRevealProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object get(Object object) {
        return ((CircularRevealWidget) object).getRevealInfo();
    }

    @Override
    public final void set(Object object, Object value) {
        ((CircularRevealWidget) object).setRevealInfo((RevealInfo) value);
    }
}
