/*
 * Mutable holder for two untyped objects, written by ValueHolder.setValues.
 */
package animation.keyframe;

public class ValuePair {
    public Object first;
    public Object second;
}
