/*
 * Property adapter that exposes a CircularRevealWidget's scrim colour as an Integer named
 * "circularRevealScrimColor". Both methods cast the target to CircularRevealWidget. set unboxes
 * the value, so a null value throws NullPointerException.
 */
package widget.circularreveal;

import android.util.Property;

public final class CircularRevealScrimProperty extends Property {
    public static final CircularRevealScrimProperty CIRCULAR_REVEAL_SCRIM_COLOR = new CircularRevealScrimProperty(Integer.class, "circularRevealScrimColor");

    public CircularRevealScrimProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object get(Object object) {
        return ((CircularRevealWidget) object).getCircularRevealScrimColor();
    }

    @Override
    public final void set(Object object, Object value) {
        ((CircularRevealWidget) object).setCircularRevealScrimColor(((Integer) value).intValue());
    }
}
