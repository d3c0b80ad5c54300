/*
 * Builds the contents of a lazy list from four blocks, each wrapped in an e_2 and handed to
 * lazyListBuilder in turn: a w_2 built from onBack, a ChatScreenSlot bound to nameState, one entry
 * per element of items, and a SubmitButtonContent. The same nameState instance goes to both the
 * slot and the button content, so the button works from whatever value that state holds. The
 * variant picks the w_2 and slot modes, the per-item mapper and renderer, and the button variant.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel;

import androidx.compose.foundation.w_2;
import androidx.compose.runtime.MutableState;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatScreenSlot;
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.ItemContent;
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.ListItemMapper;
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.NullInvokeFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

public final class ChannelListContent implements Function1 {
    // 0 builds the new-channel list, any other value the new-group list
    public final int variant;
    public final List items;
    public final Function0 onBack;
    /**
     * Shared with ChatScreenSlot and SubmitButtonContent; not read directly here.
     */
    public final MutableState nameState;
    public final Function2 onCreate;

    public ChannelListContent(List list, Function0 noArgFunction, MutableState state, Function2 function2, int i) {
        this.variant = i;
        this.items = list;
        this.onBack = noArgFunction;
        this.nameState = state;
        this.onCreate = function2;
    }

    public final Object invoke(Object obj) {
        // The argument must be an m_2 instance, or this cast throws.
        androidx.compose.foundation.lazy.m_2 lazyListBuilder = (androidx.compose.foundation.lazy.m_2) obj;
        switch (this.variant) {
            case 0: {
                // Throws at once if the builder is null.
                lazyListBuilder.getClass();
                w_2 header = new w_2(2, this.onBack);
                androidx.compose.foundation.lazy.m_2.e(lazyListBuilder, new androidx.compose.runtime.internal.e_2(-1998208076, true, header));
                MutableState state = this.nameState;
                ChatScreenSlot chatScreenSlot = new ChatScreenSlot(state, 1);
                androidx.compose.foundation.lazy.m_2.e(lazyListBuilder, new androidx.compose.runtime.internal.e_2(-1044964579, true, chatScreenSlot));
                NoOpItemContent noOpItemContent = NoOpItemContent.INSTANCE;
                List list = this.items;
                // size is read once here, so the count handed to lazyListBuilder.f is the list's
                // length at this moment; UserListItemContent indexes the same list.
                int size = list.size();
                // Paired with NoOpItemContent, this mapper yields null for every index, after
                // items.get has checked that index.
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(noOpItemContent, list);
                UserListItemContent userListItemContent = new UserListItemContent(list);
                lazyListBuilder.f(size, null, indexedItemMapper, new androidx.compose.runtime.internal.e_2(802480018, true, userListItemContent));
                // Variant 0 here selects the createGroupButton label and SubmitChannelAction
                // variant 0.
                SubmitButtonContent submitButtonContent = new SubmitButtonContent(this.onCreate, list, state, 0);
                androidx.compose.foundation.lazy.m_2.e(lazyListBuilder, new androidx.compose.runtime.internal.e_2(-1215804036, true, submitButtonContent));
                return Unit.INSTANCE;
            }
            default: {
                lazyListBuilder.getClass();
                // Mode 3 instead of 2, and ChatScreenSlot mode 2 below, for the non-zero variant.
                w_2 header = new w_2(3, this.onBack);
                androidx.compose.foundation.lazy.m_2.e(lazyListBuilder, new androidx.compose.runtime.internal.e_2(-1424401352, true, header));
                MutableState state = this.nameState;
                ChatScreenSlot chatScreenSlot = new ChatScreenSlot(state, 2);
                androidx.compose.foundation.lazy.m_2.e(lazyListBuilder, new androidx.compose.runtime.internal.e_2(1408677473, true, chatScreenSlot));
                NullInvokeFunction nullInvokeFunction = NullInvokeFunction.INSTANCE;
                List list = this.items;
                int size = list.size();
                // ListItemMapper and ItemContent take the roles that IndexedItemMapper and
                // UserListItemContent have in the first branch.
                ListItemMapper listItemMapper = new ListItemMapper(nullInvokeFunction, list);
                ItemContent itemContent = new ItemContent(list);
                lazyListBuilder.f(size, null, listItemMapper, new androidx.compose.runtime.internal.e_2(802480018, true, itemContent));
                // Variant 1 selects the newChannelTitle label and SubmitChannelAction variant 1.
                SubmitButtonContent submitButtonContent = new SubmitButtonContent(this.onCreate, list, state, 1);
                androidx.compose.foundation.lazy.m_2.e(lazyListBuilder, new androidx.compose.runtime.internal.e_2(28892160, true, submitButtonContent));
                return Unit.INSTANCE;
            }
        }
    }
}
