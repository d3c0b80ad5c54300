/*
 * A stateless Function1 singleton that gives every member, whatever its value, the same null
 * content type.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a member row in the group profile's list: the list gives none (null), as a lazy list's items
 * do by default.
 */
public final class MemberContentType implements Function1 {
    /**
     * Shared, since it keeps no state.
     */
    public static final MemberContentType INSTANCE = new MemberContentType();

    @Override
    public Object invoke(Object member) {
        return null;
    }
}
