/*
 * A no-argument action: each invoke builds a new ProfileImageLaunchCoroutine from the state,
 * result callback and cropper captured at construction and passes it, with the stored scope, to
 * f0_2.A.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileImageLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final Function3 onResult;
    public final com.mellebex.krop.core.crop.q_2 cropper;

    public ProfileImageLaunchAction(CoroutineScope scope, MutableState state, Function3 onResult, com.mellebex.krop.core.crop.q_2 cropper) {
        this.scope = scope;
        this.state = state;
        this.onResult = onResult;
        this.cropper = cropper;
    }

    @Override
    public final Object invoke() {
        ProfileImageLaunchCoroutine coroutine = new ProfileImageLaunchCoroutine(state, onResult, cropper, null);
        // The two nulls and the 3 are the same on every call; only the coroutine object is new
        // each time.
        kotlinx.coroutines.f0_2.A(scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
