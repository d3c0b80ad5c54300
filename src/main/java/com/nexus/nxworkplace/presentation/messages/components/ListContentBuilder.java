package com.nexus.nxworkplace.presentation.messages.components;

import app.navigation.RhinoReorderNavItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nav.model.RhinoNavItem;

/**
 * One-argument lambdas merged into one class, picked by kind. Written so far: kind 4, the click of a nav item's
 * tile in the nav bar's grid (NavBarItemGrid): the clicked tile is matched to the first item of items with its
 * title, and that item goes to onItemClick. The other kinds its callers make are not written yet.
 */
public final class ListContentBuilder implements Function1 {
    public final int kind;
    public final Object items;
    public final Object onItemClick;

    public ListContentBuilder(Object items, Object onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4: {
                RhinoReorderNavItem tile = (RhinoReorderNavItem) obj;
                for (Object item : (List) this.items) {
                    if (((RhinoNavItem) item).getTitle().equals(tile.getTitle())) {
                        ((Function1) this.onItemClick).invoke(item);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("list lambda kind " + this.kind + " is not written");
        }
    }
}
