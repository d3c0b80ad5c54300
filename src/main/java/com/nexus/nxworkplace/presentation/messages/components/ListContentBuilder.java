/*
 * A Function1 whose behaviour is fixed by an int kind at construction. The two fields items and
 * onItemClick mean something different for each kind. Kind -1 hands items to onItemClick. Kind 3
 * fills a LazyGridScope with one entry per element of items. Kind 4 finds the element whose title
 * matches the clicked RhinoReorderNavItem and hands it on. Any other kind throws when invoke runs.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.e_2;

import app.navigation.RhinoReorderNavItem;

import com.nexus.nxworkplace.presentation.navBar.NavBarItemGrid;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nav.model.RhinoNavItem;

/**
 * One-argument lambdas merged into one class, picked by kind. Written so far: kind 4, the click of a nav item's
 * tile in the nav bar's grid (NavBarItemGrid): the clicked tile is matched to the first item of items with its
 * title, and that item goes to onItemClick; (onReorder, list): the drop of a reorderable nav item, the list in its
 * order goes to onReorder; kind 3, the grid of the nav bar's More sheet (its caller: receiveCode.ContentLambda, a
 * LazyVerticalGrid's content): a tile for each of items, drawn by the nav bar's compiled tile (NavBarItemGrid,
 * variant 0, whose click is kind 4). The other kinds its callers make are not written yet.
 */
public final class ListContentBuilder implements Function1 {
    /**
     * Chooses the branch of invoke. Only -1, 3 and 4 have one.
     */
    public final int kind;
    public final Object items;
    public final Object onItemClick;

    /**
     * Stores the values as given without checking kind, so an unsupported kind fails only later,
     * when invoke runs.
     */
    public ListContentBuilder(Object items, Object onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    public ListContentBuilder(Function1 onReorder, List list) {
        // Delegates with kind -1. The list becomes items, and onReorder is kept in onItemClick.
        this(list, onReorder, -1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case -1:
                ((Function1) this.onItemClick).invoke(this.items);
                return Unit.INSTANCE;
            case 3: {
                List list = (List) this.items;
                ((LazyGridScope) obj).items(list.size(), null, null, index -> null, new e_2(-1960218711, true,
                        new NavBarItemGrid(list, (Function1) this.onItemClick, 0)));
                return Unit.INSTANCE;
            }
            case 4: {
                RhinoReorderNavItem tile = (RhinoReorderNavItem) obj;
                // Titles are compared with equals and the loop stops at the first match, so a
                // later item with the same title is never handed on. With no match, onItemClick is
                // not called.
                for (Object item : (List) this.items) {
                    if (((RhinoNavItem) item).getTitle().equals(tile.getTitle())) {
                        ((Function1) this.onItemClick).invoke(item);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached for every kind other than -1, 3 and 4, including any kind passed to the
                // three-argument constructor.
                throw new IllegalStateException("list lambda kind " + this.kind + " is not written");
        }
    }
}
