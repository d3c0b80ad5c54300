/*
 * Handles one event by passing a value to callback and then setting state, with kind choosing the
 * value type. Kinds 0 to 2 forward the value and store the same value; kinds 3 and 4 forward a
 * derived or whole value and set state to false. The two-argument constructor fixes kind 5, which
 * instead fills a lazy grid from the list held in state.
 */
package app.login;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.e_2;

import com.zalvetro.design.emoji.EmojiItemContent;
import com.zalvetro.design.emoji.IndexedItemMapper;
import com.zalvetro.design.emoji.NullMapper;
import com.zalvetro.design.rhinomap.utils.location.MapLocation;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Function1 callback;

    /**
     * Kind 5 falls into the default branch, so instances made here always build the grid.
     */
    public StateSetterLambda(MutableState state, Function1 callback) {
        this.kind = 5;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) arg;
                    text.getClass();
                    // callback runs before state changes, so it still reads the previous value if
                    // it looks at state.
                    this.callback.invoke(text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Float value = (Float) arg;
                    value.floatValue();
                    this.callback.invoke(value);
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Float value = (Float) arg;
                    value.floatValue();
                    this.callback.invoke(value);
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MapLocation location = (MapLocation) arg;
                    location.getClass();
                    // Builds JSON-like text, e.g. latitude 1.5 and longitude 2.0 give
                    // {"lat":1.5,"long": 2.0}, with a space after the second colon.
                    String json = "{\"lat\":" + location.latitude + ",\"long\": " + location.longitude + "}";
                    this.callback.invoke(json);
                    Boolean hidden = Boolean.FALSE;
                    this.state.setValue(hidden);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List list = (List) arg;
                    list.getClass();
                    this.callback.invoke(list);
                    Boolean hidden = Boolean.FALSE;
                    this.state.setValue(hidden);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyGridScope gridScope = (LazyGridScope) arg;
                    gridScope.getClass();
                    // The state must hold a List here; an empty list gives size 0 and no grid
                    // items.
                    List emojis = (List) this.state.getValue();
                    NullMapper keyMapper = NullMapper.INSTANCE;
                    int size = emojis.size();
                    IndexedItemMapper indexedItemMapper = new IndexedItemMapper(keyMapper, emojis);
                    EmojiItemContent itemContent = new EmojiItemContent(emojis, this.callback);
                    e_2 itemLambda = new e_2(-1117249557, true, itemContent);
                    // Keys come from IndexedItemMapper over the list, span is left null and every
                    // content type is null; each cell is drawn by EmojiItemContent with callback.
                    gridScope.items(size, indexedItemMapper, null, index -> null, itemLambda);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for kinds 0 to 4; kind 5 or any other unlisted value reaches the grid branch.
     */
    public StateSetterLambda(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }
}
