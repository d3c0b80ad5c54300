/*
 * A composable lambda that decides whether MainScreenContent should be visible. It maps $users to
 * their routes and checks whether $query is one of them. It then passes that flag, two transition
 * values and a MainScreenContent lambda holding the list, query, query state and selection
 * callback to m_2.e.
 */
package com.nexus.nxworkplace.presentation.main;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import nav.model.RhinoNavItem;

public final class TabBarContent implements Function2 {
    public final androidx.compose.runtime.MutableState $query$delegate;
    public final Function1 $onSelect;
    public final String $query;
    public final List $users;

    public TabBarContent(List list, String str, androidx.compose.runtime.MutableState queryDelegate, Function1 function1) {
        this.$users = list;
        this.$query = str;
        this.$query$delegate = queryDelegate;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The low two bits of the changed mask set this flag: a value of 2 in those bits gives
        // false, so changed 2 gives false and changed 3 gives true.
        boolean z = (changed & 3) != 2;
        int i = changed & 1;
        androidx.compose.runtime.q0_2 composerImpl = (androidx.compose.runtime.q0_2) composer;
        // The routes are rebuilt and m_2.e is called only when X(i, z) returns true; otherwise a0
        // is called instead.
        if (composerImpl.X(i, z)) {
            androidx.compose.runtime.t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
            List<RhinoNavItem> list = this.$users;
            // The list is presized to the item count so that the mapping loop below fills it
            // without growing.
            ArrayList arrayList = new ArrayList(kotlin.collections.a0_2.collectionSizeOrDefault(list, 10));
            Iterator<RhinoNavItem> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().getRoute());
            }
            String str = this.$query;
            // For example, routes [chats, profile] with query "profile" make visible true, while
            // an empty $users list always gives false.
            boolean visible = kotlin.collections.h0_2.contains(arrayList, str);
            androidx.compose.animation.h0_2.a.getClass();
            androidx.compose.animation.i0_2 transition = androidx.compose.animation.h0_2.b;
            androidx.compose.animation.j0_2.a.getClass();
            androidx.compose.animation.m_2.e(visible, null, transition, androidx.compose.animation.j0_2.b, null, androidx.compose.runtime.internal.j_2.e(1956802910, new MainScreenContent(list, str, this.$query$delegate, this.$onSelect), composerImpl), composerImpl, 196608, 18);
            androidx.compose.runtime.t1_2 runtimeMarker2 = androidx.compose.runtime.q_2.a;
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
