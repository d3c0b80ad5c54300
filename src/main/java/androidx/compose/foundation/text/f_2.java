/*
 * Runs one of two list-driven callbacks chosen by a fixed id: id 0 places every captured layout
 * element at the origin, and any other id writes the captured entries into a bridge map. The list
 * is read at call time, so items added after construction are included.
 */
package androidx.compose.foundation.text;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.Unit;

import metadata.MetadataEntry;

public final class f_2 implements Function1 {
    public final int a;
    public final ArrayList b;

    public f_2(int id, ArrayList list) {
        a = id;
        b = list;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.a;
        int index = 0;
        ArrayList list = this.b;
        switch (id) {
            case 0:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Each element goes at (0, 0) with zIndex 0, in list order, so later
                        // elements share the same origin as earlier ones.
                        placementScope.place((androidx.compose.ui.layout.Placeable) list.get(i), 0, 0, 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WritableMap map = (WritableMap) o;
                    WritableArray array = Arguments.createArray();
                    for (Object item : list) {
                        int next = index + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE, and
                        // that case throws.
                        if (index < 0) {
                            kotlin.collections.z_2.throwIndexOverflow();
                        }
                        MetadataEntry entry = (MetadataEntry) item;
                        WritableMap entryMap = Arguments.createMap();
                        entryMap.putString("identifier", entry.identifier);
                        entryMap.putString("value", entry.value);
                        array.pushMap(entryMap);
                        index = next;
                    }
                    Unit unit = Unit.INSTANCE;
                    // An empty list still stores an empty array under "metadata".
                    map.putArray("metadata", array);
                    return Unit.INSTANCE;
                }
        }
    }
}
