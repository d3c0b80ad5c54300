/*
 * A zero-argument action that passes a ChatScreen block, together with the stored scope, to
 * f0_2.A. The three captured fields are untyped, and their meaning depends on type. For 0 they are
 * a voice permission manager, a Function0 and a moko permissions value. For any other type they
 * are two MutableStates with a Function1 between them. invoke casts them without checks, so the
 * caller must pass objects that match the chosen type.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

import androidx.compose.runtime.MutableState;

import com.zalvetro.core.permissionmanager.RhinoVoicePermissionManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.Function;
import kotlinx.coroutines.CoroutineScope;

//-----------------------------------------------------------------------------
// Actions that launch a ChatScreen coroutine in the given scope
//-----------------------------------------------------------------------------
public final class CoroutineAction implements Function0 {

    public final CoroutineScope scope;

    // selects the coroutine that invoke() launches
    public final int type;

    /**
     * For type 0 this is a RhinoVoicePermissionManager; otherwise it is the MutableState passed on
     * as showPlusIcon.
     */
    public final Object captured_field_1;
    /**
     * For type 0 this is a Function0; otherwise it is the Function1 item callback. It is typed as
     * Function so that both fit.
     */
    public final Function captured_field_2;
    /**
     * For type 0 this is the dev.icerock.moko.permissions.c_2 value; otherwise it is the
     * MutableState passed on as fileSelectionLauncher.
     */
    public final Object captured_field_3;

    public CoroutineAction(
            CoroutineScope scope,
            Object field1,
            Function field2,
            Object field3,
            int type
    ) {
        this.scope = scope;
        this.type = type;
        this.captured_field_1 = field1;
        this.captured_field_2 = field2;
        this.captured_field_3 = field3;
    }

    @Override
    public Object invoke() {

        // Only 0 selects the permission branch; 1 or any other number takes the else branch.
        if (type == 0) {
            RhinoVoicePermissionManager rhinoVoicePermissionManager =
                    (RhinoVoicePermissionManager) captured_field_1;

            Function0 cFn =
                    (Function0) captured_field_2;

            dev.icerock.moko.permissions.c_2 delegate =
                    (dev.icerock.moko.permissions.c_2) captured_field_3;

            // A new block object is built on every invoke, so calling the action twice hands over
            // two separate blocks.
            kotlinx.coroutines.f0_2.A(
                    scope,
                    null,
                    null,
                    new ChatScreenKt$ChatScreen$33$1$16$3$4$8$1$1(
                            rhinoVoicePermissionManager,
                            cFn,
                            delegate,
                            null
                    ),
                    3
            );
            return Unit.INSTANCE;
        } else {
            MutableState showPlusIcon =
                    (MutableState) captured_field_1;

            Function1 onItemSelected =
                    (Function1) captured_field_2;

            MutableState fileSelectionLauncher =
                    (MutableState) captured_field_3;

            kotlinx.coroutines.f0_2.A(
                    scope,
                    null,
                    null,
                    new ChatScreenKt$ChatScreen$35$1$1(
                            showPlusIcon,
                            onItemSelected,
                            fileSelectionLauncher,
                            null
                    ),
                    3
            );

            return Unit.INSTANCE;
        }
    }
}
