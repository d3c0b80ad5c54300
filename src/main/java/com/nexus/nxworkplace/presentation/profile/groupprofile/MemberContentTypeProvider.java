/*
 * Turns a per-member content-type function into an index-based one by looking the member up in the
 * list.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of the list's row at an index: the member content type of the member there. */
public final class MemberContentTypeProvider implements Function1 {
    private final Function1 contentType;
    private final List members;

    public MemberContentTypeProvider(Function1 contentType, List members) {
        this.contentType = contentType;
        this.members = members;
    }

    @Override
    public Object invoke(Object index) {
        // For example, index 2 passes members.get(2) to contentType; an index outside the list
        // throws.
        return contentType.invoke(members.get(((Number) index).intValue()));
    }
}
