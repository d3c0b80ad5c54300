package com.nexus.nxworkplace.presentation.messages.components;

import app.navigation.RhinoReorderNavItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nav.model.RhinoNavItem;

/**
 * One-argument lambdas merged into one class, picked by kind. Written so far: kind 4, the click of a nav item's
 * tile in the nav bar's grid (NavBarItemGrid): the clicked tile is matched to the first item of items with its
 * title, and that item goes to onItemClick; (onReorder, list): the drop of a reorderable nav item, the list in its
 * order goes to onReorder. The other kinds its callers make are not written yet.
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

    public ListContentBuilder(Function1 onReorder, List list) {
        this(list, onReorder, -1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case -1:
                ((Function1) this.onItemClick).invoke(this.items);
                return Unit.INSTANCE;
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
