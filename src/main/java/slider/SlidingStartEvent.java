/*
 * Event named "onRNCSliderSlidingStart", sent when touch tracking begins; it carries the view tag
 * as "target" and the slider value. canCoalesce returns false, so each event is kept, and the
 * coalescing key is always 0.
 */
package slider;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

public class SlidingStartEvent extends Event {
    public final double value;

    @Override
    public final boolean canCoalesce() {
        return false;
    }

    @Override
    public final short getCoalescingKey() {
        return (short) 0;
    }

    @Override
    public final String getEventName() {
        return "onRNCSliderSlidingStart";
    }

    public SlidingStartEvent(int viewId, double value) {
        super(viewId);
        this.value = value;
    }

    @Override
    public final WritableMap getEventData() {
        WritableMap eventData = Arguments.createMap();
        eventData.putInt("target", getViewTag());
        eventData.putDouble("value", this.value);
        return eventData;
    }
}
