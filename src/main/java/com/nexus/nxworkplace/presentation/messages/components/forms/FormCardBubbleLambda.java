/*
 * Renders LinkItems.LinkItemList for a list of items in one of two modes. The ContextHolder
 * constructor sets kind 0, where invoke tests the incoming change bits, keeps a reference to the
 * holder's open(String) in the composer and passes it as the item handler, or calls
 * composerImpl.a0 when the test fails. The Function1 constructor sets kind 1, where the given
 * function goes straight to LinkItemList with flags w_2.I(1).
 */
package com.nexus.nxworkplace.presentation.messages.components.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;

import com.nexus.nxworkplace.utils.ContextHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KFunction;

import linkitems.LinkItems;

public final class FormCardBubbleLambda implements Function2 {
    public final int kind;
    public final List items;
    /**
     * A ContextHolder in kind 0 and a Function1 in kind 1; invoke casts it to match kind, so a
     * mismatch fails only at invoke time.
     */
    public final Object handler;

    public FormCardBubbleLambda(List list, ContextHolder contextHolder) {
        this.kind = 0;
        this.items = list;
        this.handler = contextHolder;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Object handler = this.handler;
        List list = this.items;
        switch (kind) {
            case 0: {
                ContextHolder contextHolder = (ContextHolder) handler;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Only the low two bits decide the test: changed 2 or 6 gives false, while 0, 1, 3
                // or 7 give true; flags keeps just bit 0.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(flags, parametersChanged)) {
                    t1_2 traceState = q_2.a;
                    // holderChanged and the slot read by S are both taken before the decision, and
                    // a new reference is stored through s0 only when either condition holds;
                    // otherwise the stored one is reused.
                    boolean holderChanged = composerImpl.h(contextHolder);
                    Object remembered = composerImpl.S();
                    // Remember the open(String) reference until the context holder changes.
                    if (holderChanged || remembered == androidx.compose.runtime.n_2.a) {
                        OpenUrlReference openReference = new OpenUrlReference(1, contextHolder, ContextHolder.class, "open", "open(Ljava/lang/String;)V", 0);
                        composerImpl.s0(openReference);
                        remembered = openReference;
                    }
                    // The remembered value is cast through KFunction to Function1 and passed with
                    // flags 0.
                    LinkItems.LinkItemList(list, (Function1) (KFunction) remembered, composerImpl, 0);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = (Function1) handler;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                LinkItems.LinkItemList(list, function1, composer, w_2.I(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 skips change tracking: invoke uses flags w_2.I(1) whatever integer it receives.
     */
    public FormCardBubbleLambda(List list, Function1 function1, int changed) {
        this.kind = 1;
        this.items = list;
        this.handler = function1;
    }
}
