/*
 * Wraps one Function2 delegate and picks one of four behaviours by the kind number fixed at
 * construction: 0 forwards a string key and value, 1 and 2 hand the delegate with a key and a list
 * to library helpers, and any other value checks a list and returns a copy.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import io.ktor.client.engine.UtilsKt;
import io.ktor.util.StringValuesKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatSaverWrapper implements Function2 {
    public final int kind;
    public final Function2 delegate;

    public ChatSaverWrapper(int kind, Function2 save) {
        this.kind = kind;
        this.delegate = save;
    }

    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        // Each case casts its arguments to the types it expects, so a call with mismatched types
        // fails with ClassCastException before the delegate runs.
        switch (kind) {
            case 0: {
                java.lang.String key = (java.lang.String)p0;
                java.lang.String value = (java.lang.String)p1;
                delegate.invoke(key, value);
                return Unit.INSTANCE;
            }
            case 1: {
                java.lang.String key = (java.lang.String)p0;
                List value = (List)p1;
                return UtilsKt.b(delegate, key, value);
            }
            case 2: {
                java.lang.String key = (java.lang.String)p0;
                List values = (List)p1;
                return StringValuesKt.b(delegate, key, values);
            }
            default: {
                // Saves the list produced by the delegate after checking every item can be saved.
                r1.o_2 saverScope = (r1.o_2)p0;
                int i = 0;
                List list = (List)delegate.invoke(saverScope, p1);
                int n = list.size();
                while (i < n) {
                    int i2 = i++;
                    java.lang.Object item = list.get(i2);
                    // Null items skip canBeSaved, and the first rejected item ends the loop; if
                    // the third item is rejected, the message reads "item at index 2 can't be
                    // saved: " followed by that item.
                    if (item != null && !saverScope.canBeSaved(item)) {
                        java.lang.String message = (("item at index " + i2) + " can't be saved: " + item);
                        throw new java.lang.IllegalArgumentException(message.toString());
                    }
                }
                // An empty list yields null rather than an empty copy; otherwise a new ArrayList
                // is returned, so later changes to the delegate's list don't reach it.
                return list.isEmpty() ? null : new ArrayList(list);
            }
        }
    }
}
