/*
 * A three-argument composable body. It casts its four captured slots to the group, the pin and
 * notification callbacks and the leave action. Then, depending on the composer check, it either
 * draws the card from the group's pinned flag, image and read-only flag, or takes the else branch.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components

import androidx.compose.runtime.q0_2
import com.nexus.nxworkplace.presentation.profile.groupprofile.Group

/**
 * The group profile's settings card (the pin and notification switches, and leave with its confirmation): the body
 * that R8 merged into the lambda bin AuthorizationContentLambda as its case 4, which hands on to this class; the
 * slots keep the bin's names. The card is q_2.b: the group, the two switches' changes and leave.
 */
@Suppress("UNCHECKED_CAST")
class GroupSettingsCardContent(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // The casts fix the slot order as group, pin, notification, leave; any other order throws
        // ClassCastException here.
        val profile = captured0 as Group
        val onPinChange = captured1 as Function1<Any?, Unit>
        val onNotificationChange = captured2 as Function1<Any?, Unit>
        val onLeave = captured3 as Function0<Unit>
        val composer = arg2 as q0_2
        val changed = arg3 as Int
        // With changed = 16 the check gets 0 and false; with 17 it gets 1 and true; with 0 it gets
        // 0 and true.
        if (composer.X(changed and 1, (changed and 0x11) != 16)) {
            // The last boolean passed is !profile.isReadOnly, so a read-only group passes
            // false.
            androidx.camera.core.impl.utils.b(
                profile.isPinned,
                profile.image,
                onPinChange,
                onNotificationChange,
                onLeave,
                null,
                !profile.isReadOnly,
                composer,
                0,
            )
        } else {
            composer.a0()
        }
        return Unit
    }
}
