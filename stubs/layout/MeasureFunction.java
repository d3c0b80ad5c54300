// Part of the React Native stand-in (com.facebook.react, Yoga and the modules the Jitsi SDK bundles: not served; no
// React Native host runs in this app): the members that the tree's module packages and slider events call.
package layout;

import com.facebook.yoga.YogaMeasureMode;

/** Yoga's measure function (YogaMeasureFunction) under a renamed package: the measured size, packed. */
public interface MeasureFunction {
    long measure(LayoutNode node, float width, YogaMeasureMode widthMode, float height, YogaMeasureMode heightMode);
}
