/*
 * Listens to SeekBar callbacks on a ReactSlider. It clamps progress into the slider's lower and
 * upper limits and sends value-changed, sliding-start and sliding-complete events through the
 * UIManagerModule event dispatcher. The unchecked casts require the bar to be a ReactSlider whose
 * context is a ReactContext.
 */
package slider;

import android.widget.SeekBar;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.reactnativecommunity.slider.ReactSlider;

public final class SliderSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ReactSlider slider = (ReactSlider) seekBar;
        // With limits 10 to 90, a progress of 95 becomes 90 and the bar is set back to 90;
        // setProgress runs even when no clamping was needed.
        if (progress < slider.getLowerLimit()) {
            progress = slider.getLowerLimit();
        } else if (progress > slider.getUpperLimit()) {
            progress = slider.getUpperLimit();
        }
        seekBar.setProgress(progress);
        ReactContext reactContext = (ReactContext) seekBar.getContext();
        // Only changes made by the user send an event, and its value is slider.a applied to the
        // clamped progress; changes from code are clamped silently.
        if (fromUser) {
            reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher()
                    .dispatchEvent(new ValueChangedEvent(seekBar.getId(), slider.a(progress), true));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        ReactContext reactContext = (ReactContext) seekBar.getContext();
        ReactSlider slider = (ReactSlider) seekBar;
        // Marks the slider as being dragged
        slider.f = true;
        reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher()
                .dispatchEvent(new SlidingStartEvent(seekBar.getId(), slider.a(seekBar.getProgress())));
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        ReactContext reactContext = (ReactContext) seekBar.getContext();
        ReactSlider slider = (ReactSlider) seekBar;
        // Clears the flag set in onStartTrackingTouch before the completion event is sent.
        slider.f = false;
        reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher()
                .dispatchEvent(new SlidingCompleteEvent(seekBar.getId(), slider.a(seekBar.getProgress())));
    }
}
