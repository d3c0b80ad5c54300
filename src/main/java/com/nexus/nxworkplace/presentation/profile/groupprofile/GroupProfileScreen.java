/*
 * Bundles everything the group profile content needs into one Function2 that can be invoked later
 * with a Composer. The constructor stores a modifier, the Group, name, members, description,
 * avatar URL, admin flag, a content lambda and fourteen callbacks. invoke forwards them all to
 * GroupProfileContent, in constructor order, followed by the composer and a change value.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;

import profileui.GroupProfileContentKt;

public final class GroupProfileScreen implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Group uiState;
    public final String groupName;
    public final List members;
    public final String groupDescription;
    public final Function1 onEdit;
    public final String avatarUrl;
    public final Function1 onRemove;
    public final Function1 onAdd;
    public final Function0 onBack;
    public final Function0 onLeave;
    public final Function1 onShare;
    public final boolean isAdmin;
    public final Function1 onMute;
    public final Function0 onInvite;
    public final Function1 onSettings;
    public final Function0 onDelete;
    public final Function1 onReport;
    public final Function1 onBlock;
    public final Function1 onPin;
    public final Function1 onArchive;
    public final Function3 content;

    public GroupProfileScreen(androidx.compose.ui.Modifier modifier, Group uiState, String groupName, List members,
            String groupDescription, Function1 onEdit, String avatarUrl, Function1 onRemove, Function1 onAdd,
            Function0 onBack, Function0 onLeave, Function1 onShare, boolean isAdmin, Function1 onMute,
            Function0 onInvite, Function1 onSettings, Function0 onDelete, Function1 onReport,
            Function1 onBlock, Function1 onPin, Function1 onArchive, Function3 content, int flags) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.groupName = groupName;
        this.members = members;
        this.groupDescription = groupDescription;
        this.onEdit = onEdit;
        this.avatarUrl = avatarUrl;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.onBack = onBack;
        this.onLeave = onLeave;
        this.onShare = onShare;
        this.isAdmin = isAdmin;
        this.onMute = onMute;
        this.onInvite = onInvite;
        this.onSettings = onSettings;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.onBlock = onBlock;
        this.onPin = onPin;
        this.onArchive = onArchive;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second invoke argument is not read; the change value handed on is w_2.I(1), computed
        // on each call.
        int changed = androidx.compose.runtime.w_2.I(1);
        // Argument order must match GroupProfileContent's parameter list exactly. Many
        // neighbouring arguments share the types Function1 and Function0, so a swap would still
        // compile.
        GroupProfileContentKt.GroupProfileContent(modifier, uiState, this.groupName, members, groupDescription,
                onEdit, this.avatarUrl, onRemove, onAdd, onBack, onLeave, onShare, isAdmin, onMute, onInvite,
                onSettings, onDelete, onReport, onBlock, onPin, onArchive, content, composer, changed);
        return Unit.INSTANCE;
    }
}
