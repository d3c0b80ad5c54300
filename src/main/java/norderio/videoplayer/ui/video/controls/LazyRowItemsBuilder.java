/*
 * Registers one lazy-list entry per element of items when invoked with a builder. variant 0 pairs
 * ListIndexResolver and NullPlaceholderProvider with LazyRowComposable; any other value pairs
 * ListIndexWrapper and NullLoadingProvider with LazyRowLoadingComposable. Either way the builder's
 * f receives the list size, null, the index function and the composable wrapped in e_2 with key
 * 802480018.
 */
package norderio.videoplayer.ui.video.controls;

import androidx.compose.foundation.lazy.m_2;

import norderio.videoplayer.util.PlayerOption2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyRowItemsBuilder implements Function1 {

    public final Function1 itemContent;
    public final Function1 headerContent;
    public final List items;
    /**
     * Given as componentTree in the constructor and passed on unchanged to whichever composable is
     * built.
     */
    public final PlayerOption2 state;
    /**
     * Passed through to the composable after the list and state, ahead of itemContent and
     * headerContent.
     */
    public final q8.d_2 scope;
    public final int variant;

    public LazyRowItemsBuilder(List items, PlayerOption2 componentTree, q8.d_2 scope, Function1 itemContent, Function1 headerContent, int variant) {
        this.variant = variant;
        this.items = items;
        this.state = componentTree;
        this.scope = scope;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                m_2 lazyListBuilder = (m_2) obj;
                // A null builder throws here through getClass, so no entries are added.
                lazyListBuilder.getClass();
                NullPlaceholderProvider nullPlaceholderProvider = NullPlaceholderProvider.INSTANCE;
                List list = this.items;
                // The index function reads items.get(index), so the count must match the list;
                // here both come from the same list.
                int size = list.size();
                ListIndexResolver listIndexResolver = new ListIndexResolver(nullPlaceholderProvider, list);
                LazyRowComposable lazyRowComposable = new LazyRowComposable(list, this.state, this.scope, this.itemContent, this.headerContent);
                lazyListBuilder.f(size, null, listIndexResolver, new androidx.compose.runtime.internal.e_2(802480018, true, lazyRowComposable));
                return Unit.INSTANCE;
            default:
                m_2 lazyListBuilder2 = (m_2) obj;
                lazyListBuilder2.getClass();
                NullLoadingProvider nullLoadingProvider = NullLoadingProvider.INSTANCE;
                List list2 = this.items;
                int size2 = list2.size();
                ListIndexWrapper listIndexWrapper = new ListIndexWrapper(nullLoadingProvider, list2);
                LazyRowLoadingComposable lazyRowLoadingComposable = new LazyRowLoadingComposable(list2, this.state, this.scope, this.itemContent, this.headerContent);
                lazyListBuilder2.f(size2, null, listIndexWrapper, new androidx.compose.runtime.internal.e_2(802480018, true, lazyRowLoadingComposable));
                return Unit.INSTANCE;
        }
    }
}
