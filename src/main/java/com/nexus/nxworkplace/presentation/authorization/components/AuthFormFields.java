/*
 * Emits either a row of OtpCell calls or one oa_2.b text call, choosing by mode, with the
 * constructor's text feeding both. In mode 0 a row node is opened and OtpCell is called for each
 * index from 0 to 5 with the whole text, so the number of cells never depends on the text length.
 * Modes 1 and default make the same oa_2.b call and differ only in the scope type their first
 * argument is cast to.
 */
package com.nexus.nxworkplace.presentation.authorization.components;

import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.oa_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import typography.TextWeight;
import units.Alignment;
import units.AlignmentFactory;

// Mode 0 lays out a row of six code cells; the other modes show the text as a single-line label.
public final class AuthFormFields implements Function3 {
    /**
     * 0 selects the cell row; every other value, not only 1, takes a label branch, and both label
     * branches behave the same.
     */
    public final int mode;
    /**
     * Passed unchanged to each OtpCell in mode 0 and as the label string otherwise; an empty or
     * short text still yields six cells.
     */
    public final String text;

    public AuthFormFields(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        String str = this.text;
        switch (i) {
            case 0:
                Function2 content = (Function2) obj;
                q0_2 composer = (q0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException for null content before the row is built.
                content.getClass();
                // Passes bit 0 and whether bits 0 and 4 differ from 16: intValue 16 gives (0,
                // false), and then only a0 runs.
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    t1_2 composerKt = androidx.compose.runtime.q_2.a;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l_2.e;
                    androidx.compose.ui.f_2.a.getClass();
                    n2_2 rowPolicy = l2_2.a(arrangement, androidx.compose.ui.c_2.k, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.a2_2 localMap = composer.l();
                    Modifier materialized = androidx.compose.ui.k_2.c(composer, androidx.compose.ui.n_2.a);
                    androidx.compose.ui.node.g_2.k.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    if (composer.a == null) {
                        w_2.r();
                        throw null;
                    }
                    composer.l0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    w_2.E(composer, rowPolicy, androidx.compose.ui.node.f_2.f);
                    w_2.E(composer, localMap, androidx.compose.ui.node.f_2.e);
                    w_2.p(composer, keyHash, androidx.compose.ui.node.f_2.g);
                    w_2.A(composer, androidx.compose.ui.node.f_2.h);
                    w_2.E(composer, materialized, androidx.compose.ui.node.f_2.d);
                    // h0 before the loop and q(false) after it bracket the cell calls; q(true)
                    // then follows for the row begun at l0.
                    composer.h0(-1106399477);
                    // one cell per code digit, separated by fixed spacers
                    for (int i3 = 0; i3 < 6; i3++) {
                        // Each cell receives its own index and the full text; a spacer is added
                        // after every index, including 5, so the row ends with a spacer.
                        AuthorizationComponents.OtpCell(i3, str, composer, 0);
                        Alignment alignment = AlignmentFactory.Companion;
                        androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
                        androidx.compose.foundation.layout.f_2.g(composer, androidx.compose.foundation.layout.s2_2.r(modifierCompanion, 8));
                    }
                    composer.q(false);
                    composer.q(true);
                    t1_2 composerKtEnd = androidx.compose.runtime.q_2.a;
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton = (RowScope) obj;
                q0_2 composer2 = (q0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                TextButton.getClass();
                if (composer2.X(intValue2 & 1, (intValue2 & 17) != 16)) {
                    t1_2 composerKt2 = androidx.compose.runtime.q_2.a;
                    TextWeight.Companion.getClass();
                    // Same call as the default branch, the text with TextWeight.WEIGHT and the
                    // literal 1, reached here with a RowScope first argument.
                    oa_2.b(str, null, 0L, 0L, null, 0L, new TextWeight(TextWeight.WEIGHT), 0L, 0, false, 1, 0, null, composer2, 0, 3072, 122366);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
            default:
                RowScope AnimatedVisibility = (RowScope) obj;
                q0_2 composer3 = (q0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                AnimatedVisibility.getClass();
                if (composer3.X(intValue3 & 1, (intValue3 & 17) != 16)) {
                    t1_2 composerKt3 = androidx.compose.runtime.q_2.a;
                    TextWeight.Companion.getClass();
                    oa_2.b(str, null, 0L, 0L, null, 0L, new TextWeight(TextWeight.WEIGHT), 0L, 0, false, 1, 0, null, composer3, 0, 3072, 122366);
                } else {
                    composer3.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
