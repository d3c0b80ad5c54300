/*
 * Packs one of twenty-four calls into a single two-argument function object: a selector picks the
 * call, and three captured objects plus one int supply its arguments. Invoke receives a Composer
 * and a Number, casts the captured objects to the types the chosen call needs, and forwards them
 * with the Composer. Most cases pass a value built from the stored int through w_2.I and return
 * Unit.INSTANCE; the two lifecycle cases instead return whatever their callee returns. Casts run
 * only at invoke time, so objects of the wrong types for a selector fail there with a
 * ClassCastException, not at construction.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.text.u2_2;
import androidx.compose.material.a3_2;
import androidx.compose.material3.db_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.nexus.nxworkplace.presentation.authorization.components.AuthorizationComponents;
import com.nexus.nxworkplace.presentation.messages.components.MessageComponents;
import com.zalvetro.design.PickedFile;

import contextmenu.ContextMenuData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import markdowncontent.MarkdownContent;
import app.ui.support.UtilsKt2;
import picker.PickerListKt;
import profile.AboutMeInfo;
import saveable.SaveableHolder;
import app.ui.textfield.TextFieldComponents;
import textfield.TextFieldModel;

import java.util.List;

import kotlin.Unit;

public final class m0_2 implements Function2 {
    /**
     * Selector that decides which call invoke makes; values 0 to 22 have their own case and every
     * other value takes the default branch.
     */
    public final int a;
    /**
     * First captured object, cast per case to that call's leading argument, for example an n0_2 in
     * case 0 or a LifecycleOwner in cases 8 and 9.
     */
    public final Object d;
    /**
     * Second captured object; cases 0, 1, 7 and 20 forward it uncast, the rest cast it to the type
     * their call expects.
     */
    public final Object b;
    /**
     * Third captured object, usually the content lambda, style or Modifier for the call; cases 0
     * and 7 forward it uncast.
     */
    public final Object f;
    /**
     * Stored int; most cases OR 1 into it before passing it through w_2.I, while cases 0, 8, 9,
     * 13, 14 and 21 hand it over as a separate argument.
     */
    public final int c;

    /**
     * Takes the int first and the selector second, an order that differs from the other
     * constructors, so callers must match positions exactly since all four fill the same fields.
     */
    public m0_2(int changed, int selector, Object receiver, Object argument, Object content) {
        this.a = selector;
        this.d = receiver;
        this.b = argument;
        this.f = content;
        this.c = changed;
    }

    /**
     * Orders the three objects first, then the int kept in c, then the content, with the selector
     * last.
     */
    public m0_2(Object receiver, Object argument, int changed, Object content, int flags, int selector) {
        this.a = selector;
        this.d = receiver;
        this.b = argument;
        this.c = changed;
        this.f = content;
    }

    /**
     * Types the first object as a Modifier, which suits cases such as 13, 14 and 21 that cast d to
     * Modifier; the defaults parameter is what ends up in c.
     */
    public m0_2(androidx.compose.ui.Modifier modifier, Object argument, Object content, int changed, int defaults, int selector) {
        this.a = selector;
        this.d = modifier;
        this.b = argument;
        this.c = defaults;
        this.f = content;
    }

    /**
     * Reads all five fields into locals, then dispatches on the selector; obj must be a Composer
     * and obj2 a Number in every case, or a cast fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.a;
        int changed = this.c;
        Object content = this.f;
        Object argument = this.b;
        Object receiver = this.d;
        // Each selector value stands for one composable call with the captured arguments.
        switch (selector) {
            // Case 0 passes c as its own third argument and always sends w_2.I(1) as the final
            // value, whatever c holds.
            case 0:
                n0_2 itemProvider = (n0_2) receiver;
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                // Reading intValue forces the cast of obj2 to Number; apart from cases 8 and 9 the
                // value itself is not passed on.
                number.intValue();
                p_2.c(itemProvider, argument, this.c, content, composer, w_2.I(1));
                return Unit.INSTANCE;
            // Calls e on the captured r1_2 object itself rather than a static helper, with the
            // second object left uncast.
            case 1:
                r1_2 collector = (r1_2) receiver;
                androidx.compose.runtime.internal.e_2 composable = (androidx.compose.runtime.internal.e_2) content;
                Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                number2.intValue();
                r1_2.a_2 companion = r1_2.d;
                collector.e(argument, composable, composer2, w_2.I(changed | 1));
                return Unit.INSTANCE;
            // The second object must be an Object array, which is passed whole to b on the u2_2
            // receiver.
            case 2:
                u2_2 filteredResponseFlow = (u2_2) receiver;
                Object[] values = (Object[]) argument;
                Function1 function1 = (Function1) content;
                Composer composer3 = (Composer) obj;
                Number number3 = (Number) obj2;
                number3.intValue();
                filteredResponseFlow.b(values, function1, composer3, w_2.I(changed | 1));
                return Unit.INSTANCE;
            // Routes to the static n_2.c in the text context-menu internal package with the menu
            // data, the f_2 provider and a no-argument callback.
            case 3:
                ContextMenuData menuData = (ContextMenuData) receiver;
                androidx.compose.foundation.text.contextmenu.provider.f_2 provider = (androidx.compose.foundation.text.contextmenu.provider.f_2) argument;
                Function0 noArgFunction = (Function0) content;
                Composer composer4 = (Composer) obj;
                Number number4 = (Number) obj2;
                number4.intValue();
                androidx.compose.foundation.text.contextmenu.internal.n_2.c(menuData, provider, noArgFunction, composer4, w_2.I(changed | 1));
                return Unit.INSTANCE;
            // The second object is cast to f_2 and held as an Alignment, which compiles only
            // because f_2 is assignable to Alignment.
            case 4:
                androidx.compose.foundation.text.selection.q_2 selection = (androidx.compose.foundation.text.selection.q_2) receiver;
                androidx.compose.ui.Alignment uiElement = (androidx.compose.ui.f_2) argument;
                androidx.compose.runtime.internal.e_2 composable2 = (androidx.compose.runtime.internal.e_2) content;
                Composer composer5 = (Composer) obj;
                Number number5 = (Number) obj2;
                number5.intValue();
                androidx.compose.foundation.text.selection.j_2.a(selection, uiElement, composable2, composer5, w_2.I(changed | 1));
                return Unit.INSTANCE;
            case 5:
                a3_2 materialState = (a3_2) receiver;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) argument;
                Function3 threeArgFunction = (Function3) content;
                Composer composer6 = (Composer) obj;
                Number number6 = (Number) obj2;
                number6.intValue();
                androidx.compose.material.b_2.e(materialState, modifier, threeArgFunction, composer6, w_2.I(changed | 1));
                return Unit.INSTANCE;
            // This is the case the four-argument constructor selects, with db_2, MutableState and
            // e_2 typed at construction.
            case 6:
                db_2 material3State = (db_2) receiver;
                androidx.compose.runtime.MutableState stateValue = (androidx.compose.runtime.MutableState) argument;
                androidx.compose.runtime.internal.e_2 composable3 = (androidx.compose.runtime.internal.e_2) content;
                Composer composer7 = (Composer) obj;
                Number number7 = (Number) obj2;
                number7.intValue();
                androidx.compose.material3.internal.g_2.d(material3State, stateValue, composable3, composer7, w_2.I(changed | 1));
                return Unit.INSTANCE;
            // Treats the first object as an e_2 and calls its own d with the other two objects
            // uncast.
            case 7:
                androidx.compose.runtime.internal.e_2 composable4 = (androidx.compose.runtime.internal.e_2) receiver;
                Composer composer8 = (Composer) obj;
                Number number8 = (Number) obj2;
                number8.intValue();
                composable4.d(argument, content, composer8, w_2.I(changed) | 1);
                return Unit.INSTANCE;
            // Unlike the other cases, 8 and 9 pass obj2's int value and c as separate arguments
            // and return the callee's result instead of Unit.INSTANCE.
            case 8:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) receiver;
                LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope = (LifecycleResumePauseEffectScope) argument;
                Function1 function12 = (Function1) content;
                return LifecycleEffectKt.a(lifecycleOwner, lifecycleResumePauseEffectScope, function12, this.c, (Composer) obj, ((Number) obj2).intValue());
            // Same shape as case 8, but with a start/stop scope and routed to LifecycleEffectKt.f.
            case 9:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) receiver;
                LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) argument;
                Function1 function13 = (Function1) content;
                return LifecycleEffectKt.f(lifecycleOwner2, lifecycleStartStopEffectScope, function13, this.c, (Composer) obj, ((Number) obj2).intValue());
            // Cases 10 and 11 both take a String first and a TextStyle third; they differ in the
            // second type, AboutMeInfo versus String, and in the target function.
            case 10:
                String str = (String) receiver;
                AboutMeInfo aboutMeInfo = (AboutMeInfo) argument;
                androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) content;
                Composer composer9 = (Composer) obj;
                Number number9 = (Number) obj2;
                number9.intValue();
                androidx.camera.core.impl.utils.executor.i.c(str, aboutMeInfo, textStyle, composer9, w_2.I(changed | 1));
                return Unit.INSTANCE;
            case 11:
                String str2 = (String) receiver;
                String str3 = (String) argument;
                androidx.compose.ui.text.TextStyle textStyle2 = (androidx.compose.ui.text.TextStyle) content;
                Composer composer10 = (Composer) obj;
                Number number10 = (Number) obj2;
                number10.intValue();
                androidx.compose.ui.test.l_2.d(str2, str3, textStyle2, composer10, w_2.I(changed | 1));
                return Unit.INSTANCE;
            case 12:
                com.mohamedrejeb.compose.dnd.f_2 dragState = (com.mohamedrejeb.compose.dnd.f_2) receiver;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) argument;
                androidx.compose.runtime.internal.e_2 composable5 = (androidx.compose.runtime.internal.e_2) content;
                Composer composer11 = (Composer) obj;
                Number number11 = (Number) obj2;
                number11.intValue();
                com.mohamedrejeb.compose.dnd.c_2.a(dragState, modifier2, composable5, composer11, w_2.I(changed | 1));
                return Unit.INSTANCE;
            // Passes w_2.I(1) and then c as a trailing argument, so c reaches HeaderWithSubtitle
            // unmodified instead of being combined with 1.
            case 13:
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) receiver;
                String str4 = (String) argument;
                String str5 = (String) content;
                Composer composer12 = (Composer) obj;
                Number number12 = (Number) obj2;
                number12.intValue();
                AuthorizationComponents.HeaderWithSubtitle(modifier3, str4, str5, composer12, w_2.I(1), this.c);
                return Unit.INSTANCE;
            // Here c sits between the String and the Function2, not at the end as in case 13.
            case 14:
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) receiver;
                String str6 = (String) argument;
                Function2 function2 = (Function2) content;
                Composer composer13 = (Composer) obj;
                Number number13 = (Number) obj2;
                number13.intValue();
                AuthorizationComponents.OtpInputField(modifier4, str6, this.c, function2, composer13, w_2.I(1));
                return Unit.INSTANCE;
            // The Function0 comes from b and the Function1 from f, in the order showImagePreview
            // takes them.
            case 15:
                PickedFile pickedFile = (PickedFile) receiver;
                Function0 noArgFunction2 = (Function0) argument;
                Function1 function14 = (Function1) content;
                Composer composer14 = (Composer) obj;
                Number number14 = (Number) obj2;
                number14.intValue();
                MessageComponents.showImagePreview(pickedFile, noArgFunction2, function14, composer14, w_2.I(changed | 1));
                return Unit.INSTANCE;
            // PickerList takes its parameters in a different order from the fields: the int and
            // Composer first, then the list, then content as Function0 before argument as
            // Function1.
            case 16:
                List list = (List) receiver;
                Function1 function15 = (Function1) argument;
                Function0 noArgFunction3 = (Function0) content;
                Composer composer15 = (Composer) obj;
                Number number15 = (Number) obj2;
                number15.intValue();
                PickerListKt.PickerList(w_2.I(changed | 1), composer15, list, noArgFunction3, function15);
                return Unit.INSTANCE;
            // Shares the l_2 target class with case 11 but calls a rather than d, with a
            // DrawableResource in place of the first String.
            case 17:
                org.jetbrains.compose.resources.DrawableResource resource = (org.jetbrains.compose.resources.DrawableResource) receiver;
                String str7 = (String) argument;
                Function0 noArgFunction4 = (Function0) content;
                Composer composer16 = (Composer) obj;
                Number number16 = (Number) obj2;
                number16.intValue();
                androidx.compose.ui.test.l_2.a(resource, str7, noArgFunction4, composer16, w_2.I(changed | 1));
                return Unit.INSTANCE;
            // The first object is itself a Function2, passed as the leading argument to g_2.k.
            case 18:
                Function2 function22 = (Function2) receiver;
                String str8 = (String) argument;
                Function0 noArgFunction5 = (Function0) content;
                Composer composer17 = (Composer) obj;
                Number number17 = (Number) obj2;
                number17.intValue();
                com.th3rdwave.safeareacontext.g_2.k(function22, str8, noArgFunction5, composer17, w_2.I(changed | 1));
                return Unit.INSTANCE;
            // Two callbacks come from d and b and the Modifier comes from f, the reverse of cases
            // where the Modifier is captured first.
            case 19:
                Function0 noArgFunction6 = (Function0) receiver;
                Function0 noArgFunction7 = (Function0) argument;
                androidx.compose.ui.Modifier modifier5 = (androidx.compose.ui.Modifier) content;
                Composer composer18 = (Composer) obj;
                Number number18 = (Number) obj2;
                number18.intValue();
                androidx.camera.core.impl.utils.q_2.e(noArgFunction6, noArgFunction7, modifier5, composer18, w_2.I(changed | 1));
                return Unit.INSTANCE;
            // provideState is called on the captured SaveableHolder with the second object uncast.
            case 20:
                SaveableHolder saveableHolder = (SaveableHolder) receiver;
                androidx.compose.runtime.internal.e_2 composable6 = (androidx.compose.runtime.internal.e_2) content;
                Composer composer19 = (Composer) obj;
                Number number19 = (Number) obj2;
                number19.intValue();
                SaveableHolder.Companion holderCompanion = SaveableHolder.Companion;
                saveableHolder.provideState(argument, composable6, composer19, w_2.I(changed | 1));
                return Unit.INSTANCE;
            // Like case 13, ends with w_2.I(1) followed by c as a separate argument.
            case 21:
                androidx.compose.ui.Modifier modifier6 = (androidx.compose.ui.Modifier) receiver;
                TextFieldModel textFieldModel = (TextFieldModel) argument;
                Function1 function16 = (Function1) content;
                Composer composer20 = (Composer) obj;
                Number number20 = (Number) obj2;
                number20.intValue();
                TextFieldComponents.TextFieldFrame(modifier6, textFieldModel, function16, composer20, w_2.I(1), this.c);
                return Unit.INSTANCE;
            // Container takes the TextFieldModel first and the Modifier second, the reverse of
            // case 21's order.
            case 22:
                TextFieldModel textFieldModel2 = (TextFieldModel) receiver;
                androidx.compose.ui.Modifier modifier7 = (androidx.compose.ui.Modifier) argument;
                androidx.compose.runtime.internal.e_2 composable7 = (androidx.compose.runtime.internal.e_2) content;
                Composer composer21 = (Composer) obj;
                Number number21 = (Number) obj2;
                number21.intValue();
                TextFieldComponents.Container(textFieldModel2, modifier7, composable7, composer21, w_2.I(changed | 1));
                return Unit.INSTANCE;
            // Any selector outside 0 to 22, negatives included, lands here and runs the markdown
            // child rendering call, so an unknown selector fails only if the casts below fail.
            default:
                com.mikepenz.markdown.model.z_2 markdownNode = (com.mikepenz.markdown.model.z_2) receiver;
                MarkdownContent markdownContent = (MarkdownContent) argument;
                androidx.compose.ui.Modifier modifier8 = (androidx.compose.ui.Modifier) content;
                Composer composer22 = (Composer) obj;
                Number number22 = (Number) obj2;
                number22.intValue();
                UtilsKt2.RenderChildrenColumn(markdownNode, markdownContent, modifier8, composer22, w_2.I(changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the selector at 6 so that invoke always routes to
     * androidx.compose.material3.internal.g_2.d.
     */
    public m0_2(db_2 receiver, androidx.compose.runtime.MutableState argument, androidx.compose.runtime.internal.e_2 content, int changed) {
        this.a = 6;
        this.d = receiver;
        this.b = argument;
        this.f = content;
        this.c = changed;
    }
}
