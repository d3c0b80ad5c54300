/*
 * Fills a lazy list builder with a single interval, choosing by mode which family of mapper and
 * row-content classes is used. Every branch takes items.size() as the count and wraps the same
 * items list in two mapper objects. It also builds a content renderer that receives both the items
 * and selectedState. All of these go to builder.f together with the fixed key 802480018 and a true
 * flag. Mode 0 passes null where the other branches pass their first mapper. Modes 1 to 3 build
 * that mapper from MessageSwitchFunction with 24, 26 or 28, and the default branch builds it from
 * j_2 with 26.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.runtime.MutableState;

import com.nexus.nxworkplace.presentation.messages.components.MessageSwitchFunction;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

public final class LazyListBuilder implements Function1 {
    /**
     * mode is fixed at construction. Any value outside 0 to 3, for example 7 or -1, reaches the
     * default branch.
     */
    public final int mode;
    public final List items;
    /**
     * selectedState is never read in this class; it is only handed to each branch's renderer.
     * Every row of one list therefore receives the same state object.
     */
    public final MutableState selectedState;

    public LazyListBuilder(List items, MutableState selectedState, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object target) {
        int mode = this.mode;
        androidx.compose.foundation.lazy.m_2 builder = (androidx.compose.foundation.lazy.m_2) target;
        // Each mode adds one item interval: count, key mapper, content-type mapper and item content
        switch (mode) {
            case 0:
                {
                    builder.getClass();
                    NullResultFunction nullResult = NullResultFunction.INSTANCE;
                    List items = this.items;
                    // The count is read once, when this function runs. If the list later grows or
                    // shrinks, the interval keeps the old count until the function is invoked
                    // again.
                    int size = items.size();
                    // The mapper applies NullResultFunction to items.get(index), so every index
                    // maps to null. For index 2 it fetches items.get(2) and still returns null. An
                    // index outside the list fails in get before the null is produced.
                    IndexedItemMapper itemMapper = new IndexedItemMapper(nullResult, items);
                    OtpItemRenderer renderer = new OtpItemRenderer(items, selectedState);
                    // The null second argument means mode 0 supplies no first mapper to f, unlike
                    // every other branch.
                    builder.f(size, null, itemMapper, new androidx.compose.runtime.internal.e_2(802480018, true, renderer));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    builder.getClass();
                    // Only this constant separates the branch's mapper from its neighbours: the
                    // two message branches use 24 and 26, and the group-profile branch uses 28.
                    MessageSwitchFunction switchFunction = new MessageSwitchFunction(24);
                    com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NoOpInvoker noOpInvoker = com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NoOpInvoker.INSTANCE;
                    List items = this.items;
                    int size = items.size();
                    com.nexus.nxworkplace.presentation.messages.screeen.newChannel.IndexedItemMapper indexedMapper = new com.nexus.nxworkplace.presentation.messages.screeen.newChannel.IndexedItemMapper(switchFunction,
                            items);
                    com.nexus.nxworkplace.presentation.messages.screeen.newChannel.IndexedItemMapper2 indexedMapper2 = new com.nexus.nxworkplace.presentation.messages.screeen.newChannel.IndexedItemMapper2(noOpInvoker,
                            items);
                    // The renderer receives the whole list plus the shared state rather than a
                    // single item, so it has to resolve its own row.
                    com.nexus.nxworkplace.presentation.messages.screeen.newChannel.UserListItemContent userContent = new com.nexus.nxworkplace.presentation.messages.screeen.newChannel.UserListItemContent(items,
                            selectedState);
                    builder.f(size, indexedMapper, indexedMapper2, new androidx.compose.runtime.internal.e_2(802480018, true, userContent));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    builder.getClass();
                    MessageSwitchFunction switchFunction = new MessageSwitchFunction(26);
                    com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NullFunction nullFunction = com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NullFunction.NULL_INSTANCE;
                    List items = this.items;
                    int size = items.size();
                    com.nexus.nxworkplace.presentation.messages.screeen.newGroup.ListElementMapper elementMapper = new com.nexus.nxworkplace.presentation.messages.screeen.newGroup.ListElementMapper(switchFunction,
                            items);
                    com.nexus.nxworkplace.presentation.messages.screeen.newGroup.IndexedListMapper listMapper = new com.nexus.nxworkplace.presentation.messages.screeen.newGroup.IndexedListMapper(nullFunction,
                            items);
                    com.nexus.nxworkplace.presentation.messages.screeen.newGroup.UserListItem userListItem = new com.nexus.nxworkplace.presentation.messages.screeen.newGroup.UserListItem(items,
                            selectedState);
                    builder.f(size, elementMapper, listMapper, new androidx.compose.runtime.internal.e_2(802480018, true, userListItem));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    builder.getClass();
                    MessageSwitchFunction switchFunction = new MessageSwitchFunction(28);
                    com.nexus.nxworkplace.presentation.profile.groupprofile.components.NullTransform nullTransform = com.nexus.nxworkplace.presentation.profile.groupprofile.components.NullTransform.instance;
                    List items = this.items;
                    int size = items.size();
                    com.nexus.nxworkplace.presentation.profile.groupprofile.components.IndexedItemMapper itemMapper = new com.nexus.nxworkplace.presentation.profile.groupprofile.components.IndexedItemMapper(switchFunction,
                            items);
                    com.nexus.nxworkplace.presentation.profile.groupprofile.components.IndexedListLookup listLookup = new com.nexus.nxworkplace.presentation.profile.groupprofile.components.IndexedListLookup(nullTransform,
                            items);
                    com.nexus.nxworkplace.presentation.profile.groupprofile.components.GroupMemberListItemContent memberContent = new com.nexus.nxworkplace.presentation.profile.groupprofile.components.GroupMemberListItemContent(items,
                            selectedState);
                    builder.f(size, itemMapper, listLookup, new androidx.compose.runtime.internal.e_2(802480018, true, memberContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    builder.getClass();
                    // The default branch uses j_2 rather than MessageSwitchFunction. Mode 2 and
                    // the default therefore share the constant 26 but not the function class.
                    org.jetbrains.compose.resources.j_2 dispatchFunction = new org.jetbrains.compose.resources.j_2(26);
                    app.ui.components.NullFunction nullFunction = app.ui.components.NullFunction.INSTANCE;
                    List items = this.items;
                    int size = items.size();
                    app.ui.components.IndexedListMapper listMapper = new app.ui.components.IndexedListMapper(dispatchFunction, items);
                    app.ui.components.ListItemMapper itemMapper = new app.ui.components.ListItemMapper(nullFunction, items);
                    app.ui.components.SelectableItemContent selectableContent = new app.ui.components.SelectableItemContent(items, selectedState);
                    // As in every branch, the renderer is wrapped with the same key 802480018 and
                    // a true flag.
                    builder.f(size, listMapper, itemMapper, new androidx.compose.runtime.internal.e_2(802480018, true, selectableContent));
                    return Unit.INSTANCE;
                }
        }
    }
}
