/*
 * Gives the layout engine the slider's natural size. It builds a temporary ReactSlider, measures
 * it without constraints and packs its width and height with MeasureOutput.make, ignoring the
 * width and height the layout passes in. The width is also kept in measuredWidth.
 */
package slider;

import android.view.View;

import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.yoga.YogaMeasureMode;
import com.reactnativecommunity.slider.ReactSlider;

import layout.LayoutNode;
import layout.MeasureFunction;
import layout.MeasureOutput;

public final class SliderShadowNode extends LayoutShadowNode implements MeasureFunction {
    public int measuredWidth;

    @Override
    public final long measure(LayoutNode node, float width, YogaMeasureMode widthMode, float height, YogaMeasureMode heightMode) {
        ReactSlider slider = new ReactSlider(getThemedContext(), null);
        // Mode 0 is MeasureSpec.UNSPECIFIED, so the slider reports its preferred size.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        slider.measure(makeMeasureSpec, makeMeasureSpec);
        this.measuredWidth = slider.getMeasuredWidth();
        return MeasureOutput.make(this.measuredWidth, slider.getMeasuredHeight());
    }
}
