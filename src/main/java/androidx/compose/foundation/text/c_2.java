/*
 * Dispatches a three-argument call to one of 30 branches, picked by the integer fixed when a c_2
 * is built, so one class serves many unrelated callbacks. Most branches cast the arguments to a
 * value, a composer and an int of flags, fold bits into the flags, then either emit UI through the
 * composer or call a0 instead. Cases 8 to 10 measure a child and return a layout result, cases 24
 * to 26 forward to HttpRequestRetryConfig, and cases 11 and 21 do little with their inputs. Apart
 * from the composer passed in, no state is shared between calls.
 */
package androidx.compose.foundation.text;

import androidx.compose.material.g4_2;
import androidx.compose.material.i3_2;
import androidx.compose.material3.fb_2;
import androidx.compose.material3.gb_2;
import androidx.compose.material3.oa_2;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.zalvetro.design.presentation.component.RhinoTextStyle;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function3 {
    /**
     * Chooses the branch in invoke; it is set once by a constructor and never changed. Values 0 to
     * 28 have their own case, and any other value, negative ones included, falls to the default
     * branch.
     */
    public final int lambdaId;


    /**
     * Keeps the given id as is, with no range check; an id outside 0 to 28 selects the default
     * branch.
     */
    public c_2(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Both arguments are ignored, so every instance built here behaves as case 14 and holds no
     * reference to the style or config.
     */
    public c_2(com.mikepenz.markdown.model.t_2 style, com.mikepenz.markdown.model.o_2 config) {
        this.lambdaId = 14;
    }

    /**
     * Casts the three arguments to the types its branch expects, so the caller must pass matching
     * types or a ClassCastException is thrown. Composable branches return Unit, while cases 0, 8
     * to 11 and 24 to 26 return a computed value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once before the switch; cases 0 and 17 compare what S returns against this value to
        // decide whether to build and store a fresh object.
        androidx.compose.runtime.h_2 emptySlot = androidx.compose.runtime.n_2.a;
        // Most branches return this shared Unit instance rather than a computed value.
        Unit unit = Unit.INSTANCE;
        // Base modifier that cases 0, 15, 19, 22, 23 and 28 chain their own settings onto.
        androidx.compose.ui.n_2 modifier2 = androidx.compose.ui.n_2.a;
        switch (this.lambdaId) {
            // Adds a drawing step to the incoming modifier, with a color read from the composer.
            case 0:
                androidx.compose.ui.Modifier modifier22 = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Integer) obj3).intValue();
                androidx.compose.runtime.q0_2 composer2 = (androidx.compose.runtime.q0_2) composer;
                // Opens a group keyed by this constant; the q(false) call near the end of the
                // branch closes it, so every path through here must reach both calls.
                composer2.h0(-2126899193);
                androidx.compose.runtime.t1_2 marker = androidx.compose.runtime.q_2.a;
                // The color is the field a of whatever j returns for t1_2.a.
                long color = ((androidx.compose.foundation.text.selection.s1_2) composer2.j(androidx.compose.foundation.text.selection.t1_2.a)).a;
                // e reports whether the color differs from the one seen on the last pass, so the
                // draw block is rebuilt only when the color changes or nothing has been stored
                // yet.
                boolean changed = composer2.e(color);
                Object drawBlock = composer2.S();
                if (changed || drawBlock == emptySlot) {
                    drawBlock = new d_2(color, 0);
                    composer2.s0(drawBlock);
                }
                // Chains the new draw modifier onto the incoming one with p0 and returns the
                // result instead of Unit.
                androidx.compose.ui.Modifier result = modifier22.p0(androidx.compose.ui.draw.c_2.g(modifier2, (Function1) drawBlock));
                composer2.q(false);
                return result;
            // Cases 1 to 4 run the same code: they call a content function with the composer and
            // part of the flags.
            case 1:
                Function2 function2 = (Function2) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                b0_2 textComposables = b0_2.a;
                // Only when bits 2 and 4 are both clear are they filled in: 4 when h reports a
                // change for function2, 2 otherwise. For example, flags 0 become 4 or 2, while
                // flags 6 are left as they are.
                if ((intValue & 6) == 0) {
                    intValue |= ((androidx.compose.runtime.q0_2) composer3).h(function2) ? 4 : 2;
                }
                androidx.compose.runtime.q0_2 composer22 = (androidx.compose.runtime.q0_2) composer3;
                // Mask 19 keeps bits 1, 2 and 16. The second argument is false only when those
                // bits read exactly 18 (16 plus 2). Flags 18 give false, while flags 2 or 20 give
                // true.
                if (composer22.X(intValue & 1, (intValue & 19) != 18)) {
                    androidx.compose.runtime.t1_2 marker1 = androidx.compose.runtime.q_2.a;
                    // Mask 14 passes bits 2, 4 and 8 on to the content, so bit 1 and bits 16 and
                    // up are dropped. Flags 21 become 4.
                    function2.invoke(composer22, Integer.valueOf(intValue & 14));
                } else {
                    // Taken when X returns false; the content is not invoked on this pass.
                    composer22.a0();
                }
                return unit;
            case 2:
                Function2 function22 = (Function2) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                b0_2 textComposables2 = b0_2.a;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((androidx.compose.runtime.q0_2) composer4).h(function22) ? 4 : 2;
                }
                androidx.compose.runtime.q0_2 composer23 = (androidx.compose.runtime.q0_2) composer4;
                if (composer23.X(intValue2 & 1, (intValue2 & 19) != 18)) {
                    androidx.compose.runtime.t1_2 marker2 = androidx.compose.runtime.q_2.a;
                    function22.invoke(composer23, Integer.valueOf(intValue2 & 14));
                } else {
                    composer23.a0();
                }
                return unit;
            case 3:
                Function2 function23 = (Function2) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                b0_2 textComposables3 = b0_2.a;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((androidx.compose.runtime.q0_2) composer5).h(function23) ? 4 : 2;
                }
                androidx.compose.runtime.q0_2 composer24 = (androidx.compose.runtime.q0_2) composer5;
                if (composer24.X(intValue3 & 1, (intValue3 & 19) != 18)) {
                    androidx.compose.runtime.t1_2 marker3 = androidx.compose.runtime.q_2.a;
                    function23.invoke(composer24, Integer.valueOf(intValue3 & 14));
                } else {
                    composer24.a0();
                }
                return unit;
            case 4:
                Function2 function24 = (Function2) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                b0_2 textComposables4 = b0_2.a;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((androidx.compose.runtime.q0_2) composer6).h(function24) ? 4 : 2;
                }
                androidx.compose.runtime.q0_2 composer25 = (androidx.compose.runtime.q0_2) composer6;
                if (composer25.X(intValue4 & 1, (intValue4 & 19) != 18)) {
                    androidx.compose.runtime.t1_2 marker4 = androidx.compose.runtime.q_2.a;
                    function24.invoke(composer25, Integer.valueOf(intValue4 & 14));
                } else {
                    composer25.a0();
                }
                return unit;
            // Cases 5 and 6 run the same code: the single value goes to b_2.e, with nulls for the
            // next two parameters.
            case 5:
                androidx.compose.material.a3_2 snackbarData = (androidx.compose.material.a3_2) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                androidx.compose.material.a0_2 materialSingletons = androidx.compose.material.a0_2.a;
                if ((intValue5 & 6) == 0) {
                    // Same folding as in cases 1 to 4, but the check goes through f with the
                    // value, not through h.
                    intValue5 |= ((androidx.compose.runtime.q0_2) composer7).f(snackbarData) ? 4 : 2;
                }
                androidx.compose.runtime.q0_2 composer26 = (androidx.compose.runtime.q0_2) composer7;
                if (composer26.X(intValue5 & 1, (intValue5 & 19) != 18)) {
                    androidx.compose.runtime.t1_2 marker5 = androidx.compose.runtime.q_2.a;
                    androidx.compose.material.b_2.e(snackbarData, null, null, composer26, intValue5 & 14);
                } else {
                    composer26.a0();
                }
                return unit;
            case 6:
                androidx.compose.material.a3_2 snackbarData2 = (androidx.compose.material.a3_2) obj;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                androidx.compose.material.a0_2 materialSingletons2 = androidx.compose.material.a0_2.a;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((androidx.compose.runtime.q0_2) composer8).f(snackbarData2) ? 4 : 2;
                }
                androidx.compose.runtime.q0_2 composer27 = (androidx.compose.runtime.q0_2) composer8;
                if (composer27.X(intValue6 & 1, (intValue6 & 19) != 18)) {
                    androidx.compose.runtime.t1_2 marker6 = androidx.compose.runtime.q_2.a;
                    androidx.compose.material.b_2.e(snackbarData2, null, null, composer27, intValue6 & 14);
                } else {
                    composer27.a0();
                }
                return unit;
            // Like cases 5 and 6, but with a different value type and a longer call to i3_2.c
            // taking zero defaults.
            case 7:
                androidx.compose.material.w2_2 snackbarData3 = (androidx.compose.material.w2_2) obj;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                androidx.compose.material.b0_2 materialSingletons3 = androidx.compose.material.b0_2.a;
                if ((intValue7 & 6) == 0) {
                    // Bit 8 of the incoming flags chooses the check: f when it is clear, h when it
                    // is set. Either way the result adds 4 or 2 as in the other cases.
                    intValue7 |= ((intValue7 & 8) == 0 ? ((androidx.compose.runtime.q0_2) composer9).f(snackbarData3) : ((androidx.compose.runtime.q0_2) composer9).h(snackbarData3)) ? 4 : 2;
                }
                androidx.compose.runtime.q0_2 composer28 = (androidx.compose.runtime.q0_2) composer9;
                if (composer28.X(intValue7 & 1, (intValue7 & 19) != 18)) {
                    androidx.compose.runtime.t1_2 marker7 = androidx.compose.runtime.q_2.a;
                    i3_2.c(snackbarData3, null, null, 0L, 0L, 0L, 0.0f, composer28, intValue7 & 14);
                } else {
                    composer28.a0();
                }
                return unit;
            // Measures the child once with the incoming constraints and reports the child's own a
            // and b sizes, with no padding.
            case 8:
                androidx.compose.ui.layout.e1_2 measureScope = (androidx.compose.ui.layout.e1_2) obj;
                // obj3 is unwrapped to its packed long a before it is handed to M.
                androidx.compose.ui.layout.x1_2 placeable = ((androidx.compose.ui.layout.b1_2) obj2).M(((u2.b_2) obj3).a);
                int i = placeable.a;
                int i2 = placeable.b;
                return androidx.compose.ui.layout.e1_2.G(measureScope, i, i2, new androidx.compose.material.m_2(11), new androidx.compose.material3.j_2(placeable, 0));
            // Reserves padding on both sides of the first axis. With padding 8 px, i3 is 16, and a
            // child measuring 120 by 40 gives a result of 104 by 40.
            case 9:
                androidx.compose.ui.layout.e1_2 measureScope2 = (androidx.compose.ui.layout.e1_2) obj;
                androidx.compose.ui.layout.b1_2 measurable = (androidx.compose.ui.layout.b1_2) obj2;
                long j2 = ((u2.b_2) obj3).a;
                // b0 converts the stored value in b_2.a to a whole number of pixels; everything
                // after it works in pixels.
                int padding = measureScope2.b0(androidx.compose.material3.internal.b_2.a);
                int i3 = padding * 2;
                // The doubled padding goes to u2.c_2.i as its first argument with 0 as its second,
                // and the adjusted constraints are used for measuring.
                androidx.compose.ui.layout.x1_2 placeable2 = measurable.M(u2.c_2.i(i3, 0, j2));
                int i4 = placeable2.b;
                // The reported first size is the child's size minus both paddings. a_2 gets the
                // child and the single padding, plus 1, which differs from case 10.
                return androidx.compose.ui.layout.e1_2.c0(measureScope2, placeable2.a - i3, i4, new androidx.compose.material3.internal.a_2(placeable2, padding, 1));
            // Mirror of case 9 for the second axis: it uses the padding value b_2.b, puts the
            // doubled padding second in i and subtracts it from placeable3.b. With padding 4 px
            // and a child of 50 by 30, the result is 50 by 22.
            case 10:
                androidx.compose.ui.layout.e1_2 measureScope3 = (androidx.compose.ui.layout.e1_2) obj;
                androidx.compose.ui.layout.b1_2 measurable2 = (androidx.compose.ui.layout.b1_2) obj2;
                long j3 = ((u2.b_2) obj3).a;
                int padding2 = measureScope3.b0(androidx.compose.material3.internal.b_2.b);
                int i5 = padding2 * 2;
                androidx.compose.ui.layout.x1_2 placeable3 = measurable2.M(u2.c_2.i(0, i5, j3));
                int i6 = placeable3.a;
                return androidx.compose.ui.layout.e1_2.c0(measureScope3, i6, placeable3.b - i5, new androidx.compose.material3.internal.a_2(placeable3, padding2, 0));
            // Returns the second argument as is; the parent and the list are cast but not read,
            // and a cast fails if the wrong type is passed.
            case 11:
                androidx.compose.runtime.u_2 parent = (androidx.compose.runtime.u_2) obj;
                androidx.compose.ui.tooling.o_2 viewInfo = (androidx.compose.ui.tooling.o_2) obj2;
                List list = (List) obj3;
                int i7 = ComposeViewAdapter.B;
                return viewInfo;
            // Draws the fixed text "Tap to unlock", with a font size taken from the scope's
            // constraint.
            case 12:
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                norderio.videoplayer.ui.video.controls.s_2 controlSingletons = norderio.videoplayer.ui.video.controls.s_2.a;
                // getClass on a null scope throws NullPointerException before any UI work. Cases
                // 13 to 23 and the default branch make the same check on their first argument.
                boxScope.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((androidx.compose.runtime.q0_2) composer10).f(boxScope) ? 4 : 2;
                }
                androidx.compose.runtime.q0_2 composer29 = (androidx.compose.runtime.q0_2) composer10;
                if (composer29.X(intValue8 & 1, (intValue8 & 19) != 18)) {
                    androidx.compose.runtime.t1_2 marker8 = androidx.compose.runtime.q_2.a;
                    u2.d_2 density = boxScope.a;
                    long constraints = boxScope.b;
                    float maxWidth;
                    // When u2.b_2.c holds for the constraints, the size comes from g, converted
                    // through the scope's density with B0. Otherwise the constant u2.h_2.c is
                    // used.
                    if (u2.b_2.c(constraints)) {
                        maxWidth = density.B0(u2.b_2.g(constraints));
                    } else {
                        u2.h_2.b.getClass();
                        maxWidth = u2.h_2.c;
                    }
                    // The font size is the size divided by 1.5 and passed through ln.c_2.A. A size
                    // of 30 gives 20 before conversion.
                    long fontSize = ln.c_2.A(maxWidth / 1.5);
                    androidx.compose.ui.graphics.c0_2.b.getClass();
                    long textColor = androidx.compose.ui.graphics.c0_2.f;
                    Object defaultStyle = androidx.compose.ui.text.c1_2.d;
                    androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    // The style passed in sets only the font size and the normal weight through
                    // c1_2.create. The remaining arguments are defaults and packed flag masks, and
                    // the color c0_2.f is passed separately.
                    g4_2.b("Tap to unlock", null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.c1_2.create(0L, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), composer29, 390, 0, 65530);
                } else {
                    composer29.a0();
                }
                return unit;
            // Passes the value and the masked flags straight to com.mellebex.krop.ui.t_2.b.
            case 13:
                com.mellebex.krop.core.crop.h_2 cropState = (com.mellebex.krop.core.crop.h_2) obj;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                com.mellebex.krop.ui.b_2 cropSingletons = com.mellebex.krop.ui.b_2.a;
                cropState.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((androidx.compose.runtime.q0_2) composer11).f(cropState) ? 4 : 2;
                }
                androidx.compose.runtime.q0_2 composer210 = (androidx.compose.runtime.q0_2) composer11;
                if (composer210.X(intValue9 & 1, (intValue9 & 19) != 18)) {
                    androidx.compose.runtime.t1_2 marker9 = androidx.compose.runtime.q_2.a;
                    com.mellebex.krop.ui.t_2.b(cropState, composer210, intValue9 & 14);
                } else {
                    composer210.a0();
                }
                return unit;
            // Reached by instances built with the two-argument constructor. After the null check
            // and flag folding, it opens and closes two keyed groups in a row, with nothing
            // emitted between them.
            case 14:
                String str = (String) obj;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                str.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((androidx.compose.runtime.q0_2) composer12).f(str) ? 4 : 2;
                }
                androidx.compose.runtime.q0_2 composer211 = (androidx.compose.runtime.q0_2) composer12;
                if (composer211.X(intValue10 & 1, (intValue10 & 19) != 18)) {
                    androidx.compose.runtime.t1_2 marker10 = androidx.compose.runtime.q_2.a;
                    // Each h0 here is matched by the q(false) right after it, so the groups stay
                    // balanced on both passes.
                    composer211.h0(1643297092);
                    composer211.q(false);
                    composer211.h0(849471883);
                    composer211.q(false);
                } else {
                    composer211.a0();
                }
                return unit;
            // Shows an image with 16 padding applied to the base modifier. There is no change
            // check on the scope here, so only bits 1 and 16 of the flags count.
            case 15:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                com.nexus.nxworkplace.presentation.authorization.components.SingletonComposables singletonComposables = com.nexus.nxworkplace.presentation.authorization.components.SingletonComposables.INSTANCE;
                columnScope.getClass();
                androidx.compose.runtime.q0_2 composer214 = (androidx.compose.runtime.q0_2) composer13;
                // Mask 17 keeps bits 1 and 16. The second argument is false only when they read
                // exactly 16; flags 16 give false, and 0 or 17 give true.
                if (composer214.X(intValue11 & 1, (intValue11 & 17) != 16)) {
                    androidx.compose.runtime.t1_2 marker11 = androidx.compose.runtime.q_2.a;
                    u2.g_2 dpCompanion = u2.h_2.b;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f_2.x(modifier2, 16);
                    // The drawable resource is read through its getValue accessor, turned into a
                    // painter-like value by k_2.a and passed with the padded modifier. The nulls
                    // and 0.0f leave the other parameters at their defaults.
                    androidx.compose.foundation.i.c(org.jetbrains.compose.resources.k_2.a((org.jetbrains.compose.resources.DrawableResource) app.resources2.ComposeDrawables.authorizationLogo.getValue(), composer214, 0), null, paddedModifier, null, null, 0.0f, null, composer214, 440, 120);
                } else {
                    composer214.a0();
                }
                return unit;
            // Shows the literal "Cancel" through oa_2.c, colored with field a of the value j
            // returns for u0_2.a.
            case 16:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                com.nexus.nxworkplace.presentation.messages.components.ComposableSingletons composableSingletons = com.nexus.nxworkplace.presentation.messages.components.ComposableSingletons.INSTANCE;
                rowScope.getClass();
                androidx.compose.runtime.q0_2 composer216 = (androidx.compose.runtime.q0_2) composer15;
                if (composer216.X(intValue12 & 1, (intValue12 & 17) != 16)) {
                    androidx.compose.runtime.t1_2 marker12 = androidx.compose.runtime.q_2.a;
                    oa_2.c("Cancel", null, ((androidx.compose.material3.s0_2) composer216.j(androidx.compose.material3.u0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer216, 6, 0, 262138);
                } else {
                    composer216.a0();
                }
                return unit;
            // Builds six no-argument callbacks and passes them with false flags to
            // AttachFileSection.
            case 17:
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                com.nexus.nxworkplace.presentation.messages.components.ComposableSingletons composableSingletons2 = com.nexus.nxworkplace.presentation.messages.components.ComposableSingletons.INSTANCE;
                columnScope2.getClass();
                androidx.compose.runtime.q0_2 composer217 = (androidx.compose.runtime.q0_2) composer16;
                if (composer217.X(intValue13 & 1, (intValue13 & 17) != 16)) {
                    androidx.compose.runtime.t1_2 marker13 = androidx.compose.runtime.q_2.a;
                    // Each of the six objects is created only when S returns the sentinel, then
                    // stored with s0, so later passes reuse the stored callbacks. The six S/s0
                    // pairs come in the same order as the arguments they feed.
                    Object remembered = composer217.S();
                    if (remembered == emptySlot) {
                        remembered = new com.elrinix.h_2(18);
                        composer217.s0(remembered);
                    }
                    Function0 noArgFunction = (Function0) remembered;
                    Object remembered2 = composer217.S();
                    if (remembered2 == emptySlot) {
                        remembered2 = new com.elrinix.h_2(19);
                        composer217.s0(remembered2);
                    }
                    Function0 noArgFunction2 = (Function0) remembered2;
                    Object remembered3 = composer217.S();
                    if (remembered3 == emptySlot) {
                        remembered3 = new com.elrinix.h_2(20);
                        composer217.s0(remembered3);
                    }
                    Function0 noArgFunction3 = (Function0) remembered3;
                    Object remembered4 = composer217.S();
                    if (remembered4 == emptySlot) {
                        remembered4 = new com.elrinix.h_2(21);
                        composer217.s0(remembered4);
                    }
                    Function0 noArgFunction4 = (Function0) remembered4;
                    Object remembered5 = composer217.S();
                    if (remembered5 == emptySlot) {
                        remembered5 = new com.elrinix.h_2(22);
                        composer217.s0(remembered5);
                    }
                    Function0 noArgFunction5 = (Function0) remembered5;
                    Object remembered6 = composer217.S();
                    if (remembered6 == emptySlot) {
                        remembered6 = new com.elrinix.h_2(23);
                        composer217.s0(remembered6);
                    }
                    // The callbacks fill the 2nd, 4th, 6th, 8th, 10th and 11th arguments, after
                    // their false flags. The three trailing ints are packed flag masks.
                    com.nexus.nxworkplace.presentation.messages.components.MessageComponents.AttachFileSection(false, noArgFunction, false, noArgFunction2, false, noArgFunction3, false, noArgFunction4, false, noArgFunction5, (Function0) remembered6, composer217, 818089008, 6, 341);
                } else {
                    composer217.a0();
                }
                return unit;
            // Shows a nav bar label: the string resource is resolved with b0_2.h and drawn in the
            // navBarTextColor of the current ChatColors.
            case 18:
                androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                com.nexus.nxworkplace.presentation.navBar.ComposableSingletons navBarSingletons = com.nexus.nxworkplace.presentation.navBar.ComposableSingletons.INSTANCE;
                rowScope2.getClass();
                androidx.compose.runtime.q0_2 composer226 = (androidx.compose.runtime.q0_2) composer18;
                if (composer226.X(intValue14 & 1, (intValue14 & 17) != 16)) {
                    androidx.compose.runtime.t1_2 marker14 = androidx.compose.runtime.q_2.a;
                    com.zalvetro.design.presentation.component.RhinoTextComponents.RhinoTextWithOptions(org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) app.resources2.CommonStrings.navBarLabel.getValue(), composer226), null, ((app.theme.ChatColors) composer226.j(app.theme.PrimaryStateHolders.localColors)).navBarTextColor, null, 0, 0, null, 0, null, null, false, null, composer226, 0, 0, 4090);
                } else {
                    composer226.a0();
                }
                return unit;
            // Emits f_2.g with the base modifier passed through s2_2.g with 24, and nothing else;
            // the lazy item scope is checked for null and not used.
            case 19:
                androidx.compose.foundation.lazy.d_2 lazyItemScope = (androidx.compose.foundation.lazy.d_2) obj;
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                com.nexus.nxworkplace.presentation.profile.groupprofile.ComposableSingletons groupProfileSingletons = com.nexus.nxworkplace.presentation.profile.groupprofile.ComposableSingletons.INSTANCE;
                lazyItemScope.getClass();
                androidx.compose.runtime.q0_2 composer227 = (androidx.compose.runtime.q0_2) composer19;
                if (composer227.X(intValue15 & 1, (intValue15 & 17) != 16)) {
                    androidx.compose.runtime.t1_2 marker15 = androidx.compose.runtime.q_2.a;
                    u2.g_2 dpCompanion2 = u2.h_2.b;
                    androidx.compose.foundation.layout.f_2.g(composer227, androidx.compose.foundation.layout.s2_2.g(modifier2, 24));
                } else {
                    composer227.a0();
                }
                return unit;
            // Builds a top bar from the stored title and two content lambdas that capture the crop
            // value. The colors are built by gb_2.b from the theme's topBarContainerColor.
            case 20:
                com.mellebex.krop.core.crop.h_2 cropState2 = (com.mellebex.krop.core.crop.h_2) obj;
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                com.nexus.nxworkplace.presentation.profile.myprofile.components.ComposableSingletons myProfileSingletons = com.nexus.nxworkplace.presentation.profile.myprofile.components.ComposableSingletons.INSTANCE;
                cropState2.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((androidx.compose.runtime.q0_2) composer20).f(cropState2) ? 4 : 2;
                }
                androidx.compose.runtime.q0_2 composer228 = (androidx.compose.runtime.q0_2) composer20;
                if (composer228.X(intValue16 & 1, (intValue16 & 19) != 18)) {
                    androidx.compose.runtime.t1_2 marker16 = androidx.compose.runtime.q_2.a;
                    // gb_2.a is read into a local but not passed to the call below.
                    float defaultHeight = gb_2.a;
                    fb_2 topBarColors = gb_2.b(((app.theme.ChatColors) composer228.j(app.theme.PrimaryStateHolders.localColors)).topBarContainerColor, composer228);
                    // The two j_2.e calls wrap l_2 and s_2 with their own constant keys, so each
                    // slot keeps an identity of its own across passes.
                    androidx.compose.material3.i.b(com.nexus.nxworkplace.presentation.profile.myprofile.components.ComposableSingletons.topBarTitle, null, androidx.compose.runtime.internal.j_2.e(-14257333, new com.mellebex.krop.ui.l_2(cropState2, 2), composer228), androidx.compose.runtime.internal.j_2.e(358490228, new com.mellebex.krop.ui.s_2(cropState2, 1), composer228), 0.0f, null, topBarColors, composer228, 3462, 178);
                } else {
                    composer228.a0();
                }
                return unit;
            // Casts all three arguments and checks each for null through getClass. A null in any
            // of them throws NullPointerException; otherwise nothing is done and Unit is returned.
            case 21:
                com.zalvetro.design.RhinoPickedFile rhinoPickedFile = (com.zalvetro.design.RhinoPickedFile) obj;
                bk.i argument = (bk.i) obj2;
                Function1 function1 = (Function1) obj3;
                rhinoPickedFile.getClass();
                argument.getClass();
                function1.getClass();
                return unit;
            // Cases 22 and 23 share the same code and differ only in the icon and label resources.
            // Each builds a row with a vertically aligned icon and a text label.
            case 22:
                androidx.compose.foundation.layout.RowScope rowScope3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                menu.ComposableSingletons menuSingletons = menu.ComposableSingletons.INSTANCE;
                rowScope3.getClass();
                androidx.compose.runtime.q0_2 composer229 = (androidx.compose.runtime.q0_2) composer21;
                if (composer229.X(intValue17 & 1, (intValue17 & 17) != 16)) {
                    androidx.compose.runtime.t1_2 marker17 = androidx.compose.runtime.q_2.a;
                    androidx.compose.ui.f_2.a.getClass();
                    androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.c_2.l;
                    // The row policy combines l_2.a with the vertical alignment c_2.l; the 48 is a
                    // packed flag mask.
                    androidx.compose.foundation.layout.n2_2 rowPolicy = androidx.compose.foundation.layout.l2_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer229, 48);
                    // The composer's T field is hashed into an int before the row is started, and
                    // stored below with w_2.p.
                    int hashCode = Long.hashCode(composer229.T);
                    androidx.compose.runtime.a2_2 localMap = composer229.l();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composer229, modifier2);
                    androidx.compose.ui.node.g_2.k.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // A null field a ends the branch: w_2.r is called and then null is thrown,
                    // which raises NullPointerException if r returns.
                    if (composer229.a == null) {
                        androidx.compose.runtime.w_2.r();
                        throw null;
                    }
                    // l0 starts the row. It is matched by q(true) after both children, so
                    // everything in between is nested inside it.
                    composer229.l0();
                    // When S is true, k is given the factory from f_2.b; otherwise v0 is called,
                    // so k runs only in the first case.
                    if (composer229.S) {
                        composer229.k(nodeFactory);
                    } else {
                        composer229.v0();
                    }
                    // The four E calls and the one A call store the policy, the local map, the
                    // hash and the materialized modifier on the row, each with its own f_2 target.
                    androidx.compose.runtime.w_2.E(composer229, rowPolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.w_2.E(composer229, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.w_2.p(composer229, hashCode, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.w_2.A(composer229, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.w_2.E(composer229, materialized, androidx.compose.ui.node.f_2.d);
                    u2.g_2 dpCompanion3 = u2.h_2.b;
                    // The icon gets size 18 from s2_2.n and 6 of padding from f_2.B, where 11 is a
                    // flag mask. Its tint is the iconTint of the current ChatColors.
                    com.zalvetro.design.presentation.component.RhinoComponentsKt2.ClickableIcon(androidx.compose.foundation.layout.f_2.B(androidx.compose.foundation.layout.s2_2.n(modifier2, 18), 0.0f, 0.0f, 6, 0.0f, 11), (org.jetbrains.compose.resources.DrawableResource) app.resources2.ComposeDrawables.menuOptionIcon.getValue(), null, ((app.theme.ChatColors) composer229.j(app.theme.PrimaryStateHolders.localColors)).iconTint, false, null, composer229, 6, 52);
                    // The label uses RhinoTextStyle.MediumRegular; the 100663296 mask goes with
                    // that non-default style argument.
                    com.zalvetro.design.presentation.component.RhinoTextComponents.RhinoTextWithOptions(org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) app.resources2.SecondaryStrings.menuOptionLabel.getValue(), composer229), null, 0L, null, 0, 0, null, 0, RhinoTextStyle.MediumRegular, null, false, null, composer229, 100663296, 0, 3838);
                    // Closes the row opened by l0 above, once both children have been emitted.
                    composer229.q(true);
                } else {
                    composer229.a0();
                }
                return unit;
            // Same row layout as case 22, showing userProfileCallIcon and the
            // CommonStrings.userProfileCall label instead.
            case 23:
                androidx.compose.foundation.layout.RowScope rowScope4 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer22b = (androidx.compose.runtime.Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                menu.ComposableSingletons menuSingletons2 = menu.ComposableSingletons.INSTANCE;
                rowScope4.getClass();
                androidx.compose.runtime.q0_2 composer230 = (androidx.compose.runtime.q0_2) composer22b;
                if (composer230.X(intValue18 & 1, (intValue18 & 17) != 16)) {
                    androidx.compose.runtime.t1_2 marker18 = androidx.compose.runtime.q_2.a;
                    androidx.compose.ui.f_2.a.getClass();
                    androidx.compose.ui.BiasAlignment.Vertical verticalAlignment2 = androidx.compose.ui.c_2.l;
                    androidx.compose.foundation.layout.n2_2 rowPolicy2 = androidx.compose.foundation.layout.l2_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment2, composer230, 48);
                    int hashCode2 = Long.hashCode(composer230.T);
                    androidx.compose.runtime.a2_2 localMap2 = composer230.l();
                    androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.k_2.c(composer230, modifier2);
                    androidx.compose.ui.node.g_2.k.getClass();
                    Function0 nodeFactory2 = androidx.compose.ui.node.f_2.b;
                    if (composer230.a == null) {
                        androidx.compose.runtime.w_2.r();
                        throw null;
                    }
                    composer230.l0();
                    if (composer230.S) {
                        composer230.k(nodeFactory2);
                    } else {
                        composer230.v0();
                    }
                    androidx.compose.runtime.w_2.E(composer230, rowPolicy2, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.w_2.E(composer230, localMap2, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.w_2.p(composer230, hashCode2, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.w_2.A(composer230, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.w_2.E(composer230, materialized2, androidx.compose.ui.node.f_2.d);
                    u2.g_2 dpCompanion4 = u2.h_2.b;
                    com.zalvetro.design.presentation.component.RhinoComponentsKt2.ClickableIcon(androidx.compose.foundation.layout.f_2.B(androidx.compose.foundation.layout.s2_2.n(modifier2, 18), 0.0f, 0.0f, 6, 0.0f, 11), (org.jetbrains.compose.resources.DrawableResource) app.resources2.ComposeDrawables.userProfileCallIcon.getValue(), null, ((app.theme.ChatColors) composer230.j(app.theme.PrimaryStateHolders.localColors)).iconTint, false, null, composer230, 6, 52);
                    com.zalvetro.design.presentation.component.RhinoTextComponents.RhinoTextWithOptions(org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource) app.resources2.CommonStrings.userProfileCall.getValue(), composer230), null, 0L, null, 0, 0, null, 0, RhinoTextStyle.MediumRegular, null, false, null, composer230, 100663296, 0, 3838);
                    composer230.q(true);
                } else {
                    composer230.a0();
                }
                return unit;
            // Cases 24 to 26 forward their casts unchanged and return whatever the static method
            // returns. Cases 24 and 26 pass a request and a response, and case 25 passes a request
            // builder and a throwable.
            case 24:
                return HttpRequestRetryConfig.c((HttpRetryShouldRetryContext) obj, (HttpRequest) obj2, (HttpResponse) obj3);
            case 25:
                return HttpRequestRetryConfig.b((HttpRetryShouldRetryContext) obj, (HttpRequestBuilder) obj2, (Throwable) obj3);
            case 26:
                return HttpRequestRetryConfig.h((HttpRetryShouldRetryContext) obj, (HttpRequest) obj2, (HttpResponse) obj3);
            // Same code as cases 1 to 4: it invokes the content function with the flags masked by
            // 14.
            case 27:
                Function2 function25 = (Function2) obj;
                androidx.compose.runtime.Composer composer23b = (androidx.compose.runtime.Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                j7.a_2 contentSingletons = j7.a_2.a;
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((androidx.compose.runtime.q0_2) composer23b).h(function25) ? 4 : 2;
                }
                androidx.compose.runtime.q0_2 composer232 = (androidx.compose.runtime.q0_2) composer23b;
                if (composer232.X(intValue19 & 1, (intValue19 & 19) != 18)) {
                    androidx.compose.runtime.t1_2 marker19 = androidx.compose.runtime.q_2.a;
                    function25.invoke(composer232, Integer.valueOf(intValue19 & 14));
                } else {
                    composer232.a0();
                }
                return unit;
            // Emits s_2.a with a modifier chain built from the inside out: f_2.z with t0.g_2.l,
            // then s2_2.e at 1.0f, s2_2.g with t0.g_2.k, and finally i.g with the style's color c
            // and the shape p0_2.b.
            case 28:
                t0.c_2 lineStyle = (t0.c_2) obj;
                androidx.compose.runtime.Composer composer24b = (androidx.compose.runtime.Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                t0.b_2 lineSingletons = t0.b_2.a;
                if ((intValue20 & 6) == 0) {
                    intValue20 |= ((androidx.compose.runtime.q0_2) composer24b).f(lineStyle) ? 4 : 2;
                }
                androidx.compose.runtime.q0_2 composer233 = (androidx.compose.runtime.q0_2) composer24b;
                if (composer233.X(intValue20 & 1, (intValue20 & 19) != 18)) {
                    androidx.compose.runtime.t1_2 marker20 = androidx.compose.runtime.q_2.a;
                    androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.i.g(androidx.compose.foundation.layout.s2_2.g(androidx.compose.foundation.layout.s2_2.e(androidx.compose.foundation.layout.f_2.z(modifier2, 0.0f, t0.g_2.l, 1), 1.0f), t0.g_2.k), lineStyle.c, androidx.compose.ui.graphics.p0_2.b), composer233, 0);
                } else {
                    composer233.a0();
                }
                return unit;
            // Any lambdaId not matched above, including negative and out-of-range ids, lands here
            // and treats obj as the node type e_2.
            default:
                uh.e_2 markdownNode = (uh.e_2) obj;
                androidx.compose.runtime.Composer composer25b = (androidx.compose.runtime.Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                uh.b_2 markdownSingletons = uh.b_2.a;
                markdownNode.getClass();
                if ((intValue21 & 6) == 0) {
                    intValue21 |= ((androidx.compose.runtime.q0_2) composer25b).f(markdownNode) ? 4 : 2;
                }
                androidx.compose.runtime.q0_2 composer234 = (androidx.compose.runtime.q0_2) composer25b;
                if (composer234.X(intValue21 & 1, (intValue21 & 19) != 18)) {
                    androidx.compose.runtime.t1_2 marker21 = androidx.compose.runtime.q_2.a;
                    // zh.b_2.c combines the node's fields b and a. The result is drawn by u_2.c
                    // with field g of the node's c, which is cast to the model type i and throws
                    // if it is another type.
                    com.mikepenz.markdown.compose.elements.u_2.c(zh.b_2.c(markdownNode.b, markdownNode.a), null, ((com.mikepenz.markdown.model.i) markdownNode.c).g, composer234, 0, 2);
                } else {
                    composer234.a0();
                }
                return unit;
        }
    }
}
