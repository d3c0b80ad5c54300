/*
 * A click action that passes one text from a ProfileInfo to a callback, choosing the text by kind
 * and reading the profile on each invoke rather than at construction.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileTextCallback implements Function0 {
    /**
     * Kind 1 sends userId; 0 and every other value send avatarUrl, with null replaced by the empty
     * string.
     */
    public final int kind;
    public final Function1 callback;
    public final ProfileInfo profile;

    public ProfileTextCallback(Function1 callback, ProfileInfo profile, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.profile = profile;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String avatarUrl = profile.avatarUrl;
                String value = (avatarUrl == null) ? "" : avatarUrl;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String userId = profile.userId;
                // userId is passed as read, with no null replacement, unlike the avatar branches.
                callback.invoke(userId);
                return Unit.INSTANCE;
            }
            // Example: kind 2 lands here and sends the avatar text, the same as kind 0.
            default: {
                String avatarUrl = profile.avatarUrl;
                String value = (avatarUrl == null) ? "" : avatarUrl;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
