/*
 * Fills a lazy list builder with one entry per element of items, and is called with that builder.
 * It passes items.size(), a null second argument, a content-type function and the item composable
 * wrapped in e_2 with key 802480018 to the builder's f method. variant 0 uses ListIndexTransform
 * with NullHeaderProvider and LazyColumnComposable; every other value uses ListIndexMapper with
 * NullItemProvider and LazyItemComposable. In both cases the content type is null for every index.
 */
package norderio.videoplayer.ui.video.controls;

import androidx.compose.foundation.lazy.m_2;

import norderio.videoplayer.util.PlaybackUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {

    /**
     * Forwarded as the onSelect callback of the item composable.
     */
    public final Function1 itemContent;
    /**
     * Forwarded as the item composable's onDismiss.
     */
    public final Function1 headerContent;
    public final List items;
    public final PlaybackUtil itemUtil;
    public final q8.d_2 scope;
    public final int variant;

    public LazyItemsBuilder(List items, PlaybackUtil itemUtil, q8.d_2 scope, Function1 itemContent, Function1 headerContent, int variant) {
        this.variant = variant;
        this.items = items;
        this.itemUtil = itemUtil;
        this.scope = scope;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                m_2 lazyListBuilder = (m_2) obj;
                // getClass makes a null builder fail with NullPointerException before anything is
                // added.
                lazyListBuilder.getClass();
                NullHeaderProvider nullHeaderProvider = NullHeaderProvider.INSTANCE;
                List list = this.items;
                // The size is read once per call; an empty list adds zero entries.
                int size = list.size();
                ListIndexTransform listIndexTransform = new ListIndexTransform(nullHeaderProvider, list);
                LazyColumnComposable lazyColumnComposable = new LazyColumnComposable(list, this.itemUtil, this.scope, this.itemContent, this.headerContent);
                lazyListBuilder.f(size, null, listIndexTransform, new androidx.compose.runtime.internal.e_2(802480018, true, lazyColumnComposable));
                return Unit.INSTANCE;
            default:
                m_2 lazyListBuilder2 = (m_2) obj;
                lazyListBuilder2.getClass();
                NullItemProvider nullItemProvider = NullItemProvider.INSTANCE;
                List list2 = this.items;
                int size2 = list2.size();
                ListIndexMapper listIndexMapper = new ListIndexMapper(nullItemProvider, list2);
                LazyItemComposable lazyItemComposable = new LazyItemComposable(list2, this.itemUtil, this.scope, this.itemContent, this.headerContent);
                lazyListBuilder2.f(size2, null, listIndexMapper, new androidx.compose.runtime.internal.e_2(802480018, true, lazyItemComposable));
                return Unit.INSTANCE;
        }
    }
}
