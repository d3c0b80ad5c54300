/*
 * Packs several no-argument actions into one Function0 that is chosen by an int kind and works on
 * one untyped target. Kinds 0 and 2 flip a ChatMessage's isExpanded flag and kind 1 clears it.
 * Every other kind reads the target as a z1_2 and builds a keyed map from its list. The caller
 * must pair each kind with a target of the matching type, or the cast fails when invoke runs.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

public final class ChatScreenAction implements Function0 {
    /**
     * Any value other than 0, 1 and 2 goes to the default branch.
     */
    public final int kind;
    public final Object target;

    public ChatScreenAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functionApi.NoArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = ((ChatMessage) this.target).isExpanded;
                // Writes the negation of the current value, so repeated calls alternate the flag;
                // a null value would throw while unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                ((ChatMessage) this.target).isExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.MutableState mutableState2 = ((ChatMessage) this.target).isExpanded;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                List list = ((androidx.compose.runtime.z1_2) this.target).a;
                int size = list.size();
                androidx.collection.z0_2 scatterMap = new androidx.collection.z0_2(size);
                int size2 = list.size();
                // Indexes each entry by its key, paired with its object key when one is set
                for (int i = 0; i < size2; i++) {
                    androidx.compose.runtime.a1_2 snapshotEntry = (androidx.compose.runtime.a1_2) list.get(i);
                    Object obj = snapshotEntry.b;
                    int i2 = snapshotEntry.a;
                    // An entry with key 7 and a null b is stored under the Integer 7, while key 7
                    // with b set is stored under a z0_2 pair of 7 and b.
                    androidx.compose.runtime.collection.b_2.a(scatterMap, obj != null ? new androidx.compose.runtime.z0_2(Integer.valueOf(i2), snapshotEntry.b) : Integer.valueOf(i2), snapshotEntry);
                }
                // Unlike the other kinds, this one returns the filled map wrapped in b_2 instead
                // of Unit.
                return new androidx.compose.runtime.collection.b_2(scatterMap);
        }
    }
}
