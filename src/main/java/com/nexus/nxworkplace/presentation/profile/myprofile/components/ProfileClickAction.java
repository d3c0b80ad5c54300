/*
 * A no-argument action holding a callback, the profile and a kind. On invoke it reads the
 * profile's avatarUrl and passes it to the callback, never as null. The callback's return value is
 * ignored and Unit is returned.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap in my profile's header; kind 0 (the avatar) hands the profile's stored avatar name ("" when it has none) to
 * the callback.
 */
public final class ProfileClickAction implements Function0 {
    public final Function1 callback;
    public final ProfileInfo profile;
    public final int kind;

    public ProfileClickAction(Function1 callback, ProfileInfo profile, int kind) {
        this.callback = callback;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 is handled; any other kind throws on invoke, not when the action is built.
        if (kind != 0) {
            throw new IllegalStateException("ProfileClickAction kind " + kind);
        }
        String avatar = profile.avatarUrl;
        callback.invoke(avatar == null ? "" : avatar);
        return Unit.INSTANCE;
    }
}
