/*
 * Acts as one Function1 whose behaviour is chosen by the kind given to the constructor, with each
 * branch reading both the argument and the captured items list differently. Kind 0 registers items
 * with a lazy list builder. Kinds 2, 3 and 4 map an element to its position in items. Kind 1
 * rewrites a mention match using a subscriber list. Any other kind replaces a numbered placeholder
 * match with an entry of items.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import java.util.Iterator;
import java.util.List;

import com.zalvetro.design.emoji.EmojiItem;

import kotlin.Unit;
import app.chat.Subscriber;
import navigation.NavItem;
import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {

    public final int kind;

    public final List items;

    public ListItemMapper(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.m_2 lazyListBuilder = (androidx.compose.foundation.lazy.m_2) obj;

                NullResultFunction nullResult = NullResultFunction.INSTANCE;
                List items = this.items;
                int itemCount = items.size();

                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(nullResult, items);
                RevisionItemContent revisionItemContent = new RevisionItemContent(items);
                // itemCount is items.size(), so f gets one entry per list element.
                // IndexedItemMapper receives NullResultFunction and the list, RevisionItemContent
                // receives the same list, and both work from that shared reference.
                lazyListBuilder.f(itemCount, null, indexedItemMapper, new androidx.compose.runtime.internal.e_2(802480018, true, revisionItemContent));

                return Unit.INSTANCE;
            }
            case 3: {
                NavItem navItem = (NavItem) obj;
                List getters = this.items;
                int index;
                if (getters != null) {
                    // Cases 3 and 2 behave identically. A null list or an id that is absent gives
                    // -1, which is returned as Integer.MAX_VALUE so it ranks after every found
                    // position. For items ["a","b"], id "b" gives 1 and id "z" gives MAX_VALUE.
                    index = getters.indexOf(navItem.id);
                } else {
                    index = -1;
                }
                return Integer.valueOf(index < 0 ? Integer.MAX_VALUE : index);
            }
            case 2: {
                NavItem it = (NavItem) obj;
                List list = this.items;
                int index;
                if (list != null) {
                    index = list.indexOf(it.id);
                } else {
                    index = -1;
                }
                return Integer.valueOf(index < 0 ? Integer.MAX_VALUE : index);
            }
            case 1: {
                // Turns a mention match into "@displayName|username" followed by a zero-width space
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                // Group 1 of the match is the username. The loop keeps the first subscriber whose
                // username equals it, and found stays null if none match. With no match, "bob"
                // becomes "@bob|bob" followed by the zero-width space.
                String username = (String) match.getGroupValues().get(1);
                Iterator iterator = this.items.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (((Subscriber) found).username.equals(username)) {
                        break;
                    }
                }
                Subscriber subscriber = (Subscriber) found;
                String displayName;
                if (subscriber == null || (displayName = subscriber.alias) == null) {
                    displayName = username;
                }
                return androidx.camera.camera2.internal.h_2.p("@", displayName, "|", username, "\u200B");
            }
            case 4: {
                EmojiItem item = (EmojiItem) obj;
                // Unlike cases 2 and 3, items must be non-null here. A category missing from items
                // is turned into Integer.MAX_VALUE.
                Integer position = this.items.indexOf(item.category);
                if (position.intValue() < 0) {
                    position = null;
                }
                return position == null ? Integer.MAX_VALUE : position;
            }
            default: {
                kotlin.text.MatchResult group = (kotlin.text.MatchResult) obj;
                String indexText = (String) group.getGroupValues().get(1);
                // Placeholder numbers are 1-based: group 1 "2" returns items.get(1). Text that is
                // not a number makes parseInt throw NumberFormatException, and "0" or a number
                // past the list size makes get throw IndexOutOfBoundsException.
                int index = Integer.parseInt(indexText) - 1;
                List itemList = this.items;
                return (CharSequence) itemList.get(index);
            }
        }
    }
}
