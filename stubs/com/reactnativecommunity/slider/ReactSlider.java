// Part of the React Native stand-in (com.facebook.react, Yoga and the modules the Jitsi SDK bundles: not served; no
// React Native host runs in this app): the members that the tree's module packages and slider events call.
package com.reactnativecommunity.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The slider module's view: a SeekBar over a value range in steps (a = the value of a progress), with optional
 * lower and upper limits of the progress; f = whether the user is dragging it. */
public class ReactSlider extends SeekBar {
    public boolean f;
    /**
     * The range stays 0 to 1 in steps of 0.01 and the limits are never set here, while the library
     * sets range, step and limits from the view's props.
     */
    private double minValue = 0;
    private double maxValue = 1;
    private double step = 0.01;
    private int lowerLimit = 0;
    private int upperLimit = Integer.MAX_VALUE;

    public ReactSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax((int) Math.round((maxValue - minValue) / step));
    }

    public int getLowerLimit() {
        return lowerLimit;
    }

    public int getUpperLimit() {
        return Math.min(upperLimit, getMax());
    }

    public double a(int progress) {
        return progress == getMax() ? maxValue : minValue + progress * step;
    }
}
