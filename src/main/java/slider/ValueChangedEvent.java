/*
 * Event named "topChange" carrying the target view tag, the value and whether the user made the
 * change. It does not override canCoalesce, so coalescing follows the Event base class; the
 * coalescing key is always 0.
 */
package slider;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

public class ValueChangedEvent extends Event {
    public final boolean fromUser;
    public final double value;

    @Override
    public final short getCoalescingKey() {
        return (short) 0;
    }

    @Override
    public final String getEventName() {
        return "topChange";
    }

    public ValueChangedEvent(int viewId, double value, boolean fromUser) {
        super(viewId);
        this.value = value;
        this.fromUser = fromUser;
    }

    @Override
    public final WritableMap getEventData() {
        WritableMap eventData = Arguments.createMap();
        eventData.putInt("target", getViewTag());
        eventData.putDouble("value", this.value);
        eventData.putBoolean("fromUser", this.fromUser);
        return eventData;
    }
}
