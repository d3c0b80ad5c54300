package com.nexus.nxworkplace.presentation.authorization.components

import androidx.compose.runtime.MutableState

/** Composable lambda bodies; [caseIndex] selects the one that [invoke] runs. */
class AuthorizationContentLambda(
        @JvmField val captured0: Any?,
        @JvmField val captured1: Any?,
        @JvmField val captured2: Any?,
        @JvmField val captured3: Any?,
        @JvmField val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Parameters are listed out of slot order, each named for the slot it fills, so this one
     * stores the String in captured2 and selects case 3.
     */
    constructor(
        captured2: String,
        captured0: List<*>,
        captured3: Function0<Unit>,
        captured1: Function1<Any?, Unit>,
    ) : this(captured0, captured1, captured2, captured3, 3)

    /**
     * Selects case 0; the MutableState holder goes to captured2 and the vm.a_2 callback to captured3.
     */
    constructor(
        captured0: List<*>,
        captured1: Function1<Any?, Unit>,
        captured3: Function0<Unit>,
        captured2: MutableState<Any?>,
    ) : this(captured0, captured1, captured2, captured3, 0)

    /**
     * Selects case 2; the first list lands in captured0 and the second in captured3.
     */
    constructor(
        captured1: Function1<Any?, Unit>,
        captured2: MutableState<Any?>,
        captured0: List<*>,
        captured3: List<*>,
    ) : this(captured0, captured1, captured2, captured3, 2)

    /**
     * arg2 is always cast to q0_2 and arg3, where read, to Int; arg1 is read only by case 3 and
     * the else branch. The result is always Unit. Cases 1, 4 and 5 are reachable only through the
     * primary constructor.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Cases 0-3 and 5 and the else branch wait in AuthorizationContentLambdaPending.kt until their classes are in
        // the build.
        when (caseIndex) {
            4 -> return com.nexus.nxworkplace.presentation.profile.groupprofile.components.GroupSettingsCardContent(captured0, captured1, captured2, captured3).invoke(arg1, arg2, arg3)
            else -> throw UnsupportedOperationException("AuthorizationContentLambda case $caseIndex is not in this build")
        }
        return Unit
    }
}
