/*
 * Packs several composable lambdas into one Function2 class. A constructor records a case id and
 * up to six captured objects, and invoke casts those objects back to whatever types the chosen
 * case needs. Cases 0 and 1 and the default branch check the change mask and may skip their body.
 * Cases 2 to 5 skip that check and call a screen or element function directly, passing w_2.I(1) as
 * its mask. Case 0 opens a window with a dismiss callback remembered per crop state. Case 1
 * creates a node through the composer and feeds it four boolean values and an events value. The
 * default branch picks one of three content lambdas by the runtime type of its first object.
 */
package com.mellebex.krop.ui;

import androidx.compose.animation.d2_2;
import androidx.compose.foundation.layout.f2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import com.google.android.gms.maps.StreetViewPanorama;
import com.mikepenz.markdown.model.a0_2;
import com.mikepenz.markdown.model.z_2;
import com.nexus.nxworkplace.presentation.authorization.screen.login.LoginViewModel;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.Function;

public final class CropDialogContent implements Function2 {

    /**
     * Chooses the branch of invoke. The login constructor fixes it at 3 and the markdown
     * constructor at 6, while the generic constructors take it as a parameter. Any value outside 0
     * to 5 reaches the default branch.
     */
    public final int caseId;

    /**
     * Every case reuses these six Object fields with a different meaning, so the field names fit
     * case 0 only. Each branch's casts define what a field holds there, and any constructor must
     * fill the fields in the order those casts expect.
     */
    public final Object cropState;
    public final Object dialogProperties;
    public final Object padding;
    public final Object shape;
    public final Object content;
    public final Object onDismiss;

    /**
     * Builds a case 3 instance. The arguments go into the fields that case 3 casts them from, and
     * flags is not stored.
     */
    public CropDialogContent(androidx.compose.ui.Modifier modifier, auth.ConfigurationResponse configurationResponse, LoginViewModel loginViewModel, Function0 onAction, Function4 lazyItemContent, Function0 onSecondaryAction, int flags) {
        this.caseId = 3;
        this.cropState = modifier;
        this.dialogProperties = configurationResponse;
        this.padding = loginViewModel;
        this.shape = onAction;
        this.content = lazyItemContent;
        this.onDismiss = onSecondaryAction;}

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        boolean defaultChanged = false;
        Object content = this.content;
        Object shape = this.shape;
        Object padding = this.padding;
        Object dialogProperties = this.dialogProperties;
        Object onDismiss = this.onDismiss;
        Object cropState = this.cropState;
        // Each case id selects one of the composable lambdas sharing this class.
        switch (caseId) {
            case 0: {
                com.mellebex.krop.core.crop.h_2 cropStateValue = (com.mellebex.krop.core.crop.h_2) cropState;
                androidx.compose.ui.window.p_2 properties = (androidx.compose.ui.window.p_2) dialogProperties;
                f2_2 dialogPadding = (f2_2) padding;
                q1_2 dialogShape = (q1_2) shape;
                Function3 threeArgFunction = (Function3) onDismiss;
                Function4 lazyItemContent = (Function4) content;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Only a masked value of 2 makes changed false. For example, mask 2 gives false,
                // while 0 or 3 gives true.
                boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                int forceFlag = intValue & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(forceFlag, changed)) {
                    t1_2 composerKt = androidx.compose.runtime.q_2.a;
                    // The dismiss callback is keyed on the crop state alone, so new padding, shape
                    // or content values still reuse the stored callback.
                    boolean stateChanged = composerImpl.f(cropStateValue);
                    Object nextSlot = composerImpl.S();
                    if (stateChanged || nextSlot == empty) {
                        nextSlot = new d_2(cropStateValue, 6);
                        composerImpl.s0(nextSlot);
                    }
                    // Passes three things: the remembered callback, the window properties, and a
                    // lambda that j_2.e builds from a fixed key. That lambda captures padding,
                    // shape, the finish-button lambda, the state and the content, with tag 4.
                    androidx.compose.ui.window.d_2.a((Function0) nextSlot, properties,
                            androidx.compose.runtime.internal.j_2.e(1000321276,
                            new androidx.compose.foundation.text.contextmenu.internal.q_2(dialogPadding, dialogShape, threeArgFunction, cropStateValue, lazyItemContent, 4),
                            composerImpl), composerImpl, 384, 0);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                State settingsState = (State) cropState;
                State firstFlagState = (State) dialogProperties;
                State secondFlagState = (State) padding;
                State thirdFlagState = (State) shape;
                State fourthFlagState = (State) onDismiss;
                State eventsState = (State) content;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                int forceFlag = intValue & 1;
                q0_2 composerImpl = (q0_2) composer;
                boolean shouldExecute = composerImpl.X(forceFlag, changed);
                // The applier must be the streetview c_2 type, because its d field supplies the
                // panorama that the node factory is built with.
                androidx.compose.runtime.d_2 applier = composerImpl.a;
                if (shouldExecute) {
                    t1_2 composerKt = androidx.compose.runtime.q_2.a;
                    // All six State values are read on every pass that runs, and these reads are
                    // what the later comparisons work on.
                    com.google.maps.android.compose.streetview.a_2 settings = (com.google.maps.android.compose.streetview.a_2) settingsState.getValue();
                    Boolean firstFlag = (Boolean) firstFlagState.getValue();
                    boolean firstFlagValue = firstFlag;
                    Boolean secondFlag = (Boolean) secondFlagState.getValue();
                    boolean secondFlagValue = secondFlag;
                    Boolean thirdFlag = (Boolean) thirdFlagState.getValue();
                    boolean thirdFlagValue = thirdFlag;
                    Boolean fourthFlag = (Boolean) fourthFlagState.getValue();
                    boolean fourthFlagValue = fourthFlag;
                    com.google.maps.android.compose.streetview.d_2 events = (com.google.maps.android.compose.streetview.d_2) eventsState.getValue();
                    applier.getClass();
                    StreetViewPanorama panorama = ((com.google.maps.android.compose.streetview.c_2) applier).d;
                    // The non-short-circuit | makes all three keys get compared on every pass,
                    // instead of stopping at the first one that reports a change.
                    boolean keysChanged = composerImpl.h(settings) | composerImpl.h(panorama) | composerImpl.f(events);
                    Object nextSlot = composerImpl.S();
                    if (keysChanged || nextSlot == empty) {
                        nextSlot = new com.google.maps.android.compose.streetview.h_2(settings, panorama, events);
                        composerImpl.s0(nextSlot);
                    }
                    Function0 factory = (Function0) nextSlot;
                    // Any other applier type reaches w_2.r, followed by the throw.
                    if (!(applier instanceof com.google.maps.android.compose.streetview.c_2)) {
                        androidx.compose.runtime.w_2.r();
                        throw null;
                    }
                    // When the composer's S flag is set, the remembered factory goes to k;
                    // otherwise v0 runs. In both cases the updates below follow, and q(true) ends
                    // the block begun by f0.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.v0();
                    }
                    // Each flag is passed twice: boxed as the compared value, and unboxed inside
                    // its own setter object. There is one setter class per flag, so these four
                    // lines must keep their pairing.
                    androidx.compose.runtime.w_2.E(composerImpl, firstFlag,
                            new com.google.maps.android.compose.streetview.i(firstFlagValue));
                    androidx.compose.runtime.w_2.E(composerImpl, secondFlag,
                            new com.google.maps.android.compose.streetview.j_2(secondFlagValue));
                    androidx.compose.runtime.w_2.E(composerImpl, thirdFlag,
                            new com.google.maps.android.compose.streetview.k_2(thirdFlagValue));
                    androidx.compose.runtime.w_2.E(composerImpl, fourthFlag,
                            new com.google.maps.android.compose.streetview.l_2(fourthFlagValue));
                    // The events value is paired with the shared m_2.a object rather than a new
                    // setter built on each pass.
                    androidx.compose.runtime.w_2.E(composerImpl, events, com.google.maps.android.compose.streetview.m_2.a);
                    composerImpl.q(true);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) cropState;
                ko.a_2 node = (ko.a_2) dialogProperties;
                TextStyle textStyle = (TextStyle) padding;
                sh.d_2 options = (sh.d_2) shape;
                Function6 handler = (Function6) onDismiss;
                Function6 otherHandler = (Function6) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                com.mikepenz.markdown.compose.elements.r_2.a(text, node, textStyle, options, handler, otherHandler, composer,
                        androidx.compose.runtime.w_2.I(1));
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) cropState;
                auth.ConfigurationResponse configurationResponse = (auth.ConfigurationResponse) dialogProperties;
                LoginViewModel loginViewModel = (LoginViewModel) padding;
                Function0 onAction = (Function0) shape;
                Function4 lazyItemContent = (Function4) content;
                Function0 onSecondaryAction = (Function0) onDismiss;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the six captured values in the order the login constructor stored them.
                com.nexus.nxworkplace.presentation.authorization.screen.login.LoginScreenKt.LoginScreen(modifier, configurationResponse, loginViewModel, onAction, lazyItemContent, onSecondaryAction, composer,
                        androidx.compose.runtime.w_2.I(1));
                return Unit.INSTANCE;
            }
            case 4: {
                presentation.navigation.ScreenStack screenStack = (presentation.navigation.ScreenStack) cropState;
                chats.ChatListState chatListState = (chats.ChatListState) dialogProperties;
                Function0 onAction = (Function0) padding;
                Function1 firstHandler = (Function1) shape;
                Function1 secondHandler = (Function1) onDismiss;
                Function1 thirdHandler = (Function1) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards a screen stack, a chat list state, one Function0 and three Function1
                // handlers to MainScreen without any skip check.
                com.nexus.nxworkplace.presentation.main.MainScreenKt.MainScreen(screenStack, chatListState, onAction, firstHandler, secondHandler, thirdHandler, composer,
                        androidx.compose.runtime.w_2.I(1));
                return Unit.INSTANCE;
            }
            case 5: {
                ChatMessage chatMessage = (ChatMessage) cropState;
                String label = (String) dialogProperties;
                String secondLabel = (String) padding;
                String thirdLabel = (String) shape;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) onDismiss;
                Function1 callback = (Function1) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes the message, three strings, the modifier and the callback. The modifier
                // comes from onDismiss and the callback from content.
                com.nexus.nxworkplace.presentation.messages.components.MessageComponentsKt.ChatMessageItem(chatMessage, label, secondLabel, thirdLabel, modifier, callback, composer,
                        androidx.compose.runtime.w_2.I(1));
                return Unit.INSTANCE;
            }
            default: {
                a0_2 markdownState = (a0_2) cropState;
                Function3 firstContent = (Function3) onDismiss;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) dialogProperties;
                Function3 secondContent = (Function3) padding;
                Function5 customContent = (Function5) shape;
                uh.d_2 contentData = (uh.d_2) content;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // This boxed zero is the change mask for whichever content lambda is chosen below.
                Integer zero = 0;
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                q0_2 composerImpl = (q0_2) composer;
                if (composerImpl.X(forceFlag, changed)) {
                    t1_2 composerKt = androidx.compose.runtime.q_2.a;
                    // Each of the three markdown state types opens its own group key around a
                    // single content call, so a change of type leaves the groups distinct. Any
                    // other type goes to d2_2.r with a separate key, and the result is thrown.
                    if (markdownState instanceof com.mikepenz.markdown.model.x_2) {
                        composerImpl.h0(-114901646);
                        firstContent.invoke(modifier, composerImpl, zero);
                        composerImpl.q(false);
                    } else if (markdownState instanceof com.mikepenz.markdown.model.y_2) {
                        composerImpl.h0(-114900108);
                        secondContent.invoke(modifier, composerImpl, zero);
                        composerImpl.q(false);
                    } else {
                        if (!(markdownState instanceof z_2)) {
                            throw d2_2.r(composerImpl, -114902912, false);
                        }
                        composerImpl.h0(-114898489);
                        // Only this custom case receives the state and the content data. The other
                        // two receive just the modifier.
                        customContent.invoke(markdownState, contentData, modifier, composerImpl, zero);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor that fills the fields in parameter order. The caller's argument order
     * must therefore match the casts of the case it selects.
     */
    public CropDialogContent(Object cropState, Object dialogProperties, Object padding, Object shape, Object onDismiss, Object content, int caseId) {
        this.caseId = caseId;
        this.cropState = cropState;
        this.dialogProperties = dialogProperties;
        this.padding = padding;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.content = content;}

    /**
     * Works like the generic constructor, except that content is typed Function and flags is not
     * stored.
     */
    public CropDialogContent(Object cropState, Object dialogProperties, Object padding, Object shape, Object onDismiss, Function content, int flags, int caseId) {
        this.caseId = caseId;
        this.cropState = cropState;
        this.dialogProperties = dialogProperties;
        this.padding = padding;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.content = content;}

    /**
     * Builds an instance for the default branch. firstContent goes into onDismiss and the modifier
     * into dialogProperties, which matches that branch's casts.
     */
    public CropDialogContent(a0_2 markdownState, Function3 firstContent, androidx.compose.ui.Modifier modifier, Function3 secondContent, Function5 customContent, uh.d_2 contentData) {
        this.caseId = 6;
        this.cropState = markdownState;
        this.onDismiss = firstContent;
        this.dialogProperties = modifier;
        this.padding = secondContent;
        this.shape = customContent;
        this.content = contentData;}
}
