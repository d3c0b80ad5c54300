/*
 * A static dispatcher for several unrelated one-argument actions, chosen by the int i. Each case
 * casts obj to the type it needs. It then either changes that object and returns Unit, or returns
 * a value read from it. A wrong obj type throws ClassCastException, and an i with no case throws
 * IllegalArgumentException.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.runtime.MutableState;
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.list.ListMessagesKt;
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupMember;
import config.ConfigBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.UserItem;

/**
 * The cases of ListSorter whose classes are not in the build yet (ListSorter.java builds the rest: the transitions,
 * offsets and keys that the built callers make); each goes back into ListSorter's switch as its classes compile.
 */
final class ListSorterPending {
    static Object invoke(int i, Object obj) {
        boolean matches = false;
        switch (i) {
            case 10: {
                androidx.compose.ui.graphics.n1_2 layerScope = (androidx.compose.ui.graphics.n1_2) obj;
                layerScope.g(0.6f);
                layerScope.i(0.6f);
                layerScope.q(layerScope.getDensity() * (-1));
                return Unit.INSTANCE;
            }
            case 11: {
                ConfigBuilder builder = (ConfigBuilder) obj;
                // Only the enabled flag is set; the builder is otherwise left as it was passed in.
                builder.enabled = true;
                return Unit.INSTANCE;
            }
            case 20:
                // Cases 20 and 28 both return a username field, read from two different types:
                // SearchItem here and GroupMember below.
                return ((SearchItem) obj).username;
            case 22: {
                UsersViewModel.InboxItem item = (UsersViewModel.InboxItem) obj;
                // The result is built from two parts in this order, ListMessagesKt.itemKey(item)
                // and item.getId(), both passed to h_2.D.
                return androidx.camera.camera2.internal.h_2.D(ListMessagesKt.itemKey(item), item.getId());
            }
            case 23: {
                UsersViewModel.InboxItem item = (UsersViewModel.InboxItem) obj;
                // expandedState must be a MutableState holding a non-null Boolean. Otherwise the
                // cast or the unboxing below throws.
                MutableState expanded = (MutableState) item.expandedState;
                // Flips the stored Boolean, so each call alternates between expanded and
                // collapsed.
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 28:
                return ((GroupMember) obj).username;
            // Covers every id above 28; the Float is unboxed and then dropped.
            default:
                // Every i without a case lands here. That includes anything below 10, 12 to 19,
                // 21, and 24 to 27.
                throw new IllegalArgumentException("ListSorter kind " + i);
        }
    }
}
