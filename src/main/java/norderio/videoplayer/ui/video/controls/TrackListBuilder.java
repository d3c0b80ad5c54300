/*
 * Called with a lazy list builder, it adds one entry for each element of items through the
 * builder's f. It passes the count, null, an index-to-content-type function and the item
 * composable wrapped in e_2 with key 802480018. variant 0 builds ListIndexAdapter over
 * NullItemFactory and a LazyGridComposable; any other value builds ListIndexLookup over
 * NullFooterProvider and a TrackListItemComposable. Both index functions apply their provider to
 * items.get(index), which yields null for every element.
 */
package norderio.videoplayer.ui.video.controls;

import androidx.compose.foundation.lazy.m_2;

import norderio.videoplayer.util.PlaybackStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackListBuilder implements Function1 {

    public final Function1 itemContent;
    public final Function1 headerContent;
    public final List items;
    /**
     * Passed as the second constructor argument of either composable.
     */
    public final PlaybackStatus util;
    public final q8.d_2 scope;
    public final int variant;

    public TrackListBuilder(List items, PlaybackStatus util, q8.d_2 scope, Function1 itemContent, Function1 headerContent, int variant) {
        this.variant = variant;
        this.items = items;
        this.util = util;
        this.scope = scope;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                m_2 lazyListBuilder = (m_2) obj;
                // Throws NullPointerException for a null builder before the list is read.
                lazyListBuilder.getClass();
                NullItemFactory nullItemFactory = NullItemFactory.INSTANCE;
                List list = this.items;
                int size = list.size();
                ListIndexAdapter listIndexAdapter = new ListIndexAdapter(nullItemFactory, list);
                // For the grid variant, itemContent and headerContent become the composable's
                // onSelect and onDismiss.
                LazyGridComposable lazyGridComposable = new LazyGridComposable(list, this.util, this.scope, this.itemContent, this.headerContent);
                lazyListBuilder.f(size, null, listIndexAdapter, new androidx.compose.runtime.internal.e_2(802480018, true, lazyGridComposable));
                return Unit.INSTANCE;
            default:
                m_2 lazyListBuilder2 = (m_2) obj;
                lazyListBuilder2.getClass();
                NullFooterProvider nullFooterProvider = NullFooterProvider.INSTANCE;
                List list2 = this.items;
                int size2 = list2.size();
                ListIndexLookup listIndexLookup = new ListIndexLookup(nullFooterProvider, list2);
                TrackListItemComposable trackListItemComposable = new TrackListItemComposable(list2, this.util, this.scope, this.itemContent, this.headerContent);
                lazyListBuilder2.f(size2, null, listIndexLookup, new androidx.compose.runtime.internal.e_2(802480018, true, trackListItemComposable));
                return Unit.INSTANCE;
        }
    }
}
