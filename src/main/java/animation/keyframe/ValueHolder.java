/*
 * Pairs a fixed value with one reusable ValuePair; setValues overwrites both slots of that same
 * pair on each call and returns the fixed value.
 */
package animation.keyframe;

public class ValueHolder {
    public final Object value;
    public final ValuePair pair = new ValuePair();

    public ValueHolder() {
        this.value = null;
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    public final Object setValues(Object first, Object second) {
        pair.first = first;
        pair.second = second;
        return value;
    }
}
