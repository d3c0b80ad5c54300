/*
 * Builds the content of one group slot from a Group. invoke reads the name, description, member
 * count and avatar, and turns a non-null avatar into a URL through AvatarUtils. It passes these,
 * with the stored selection flag, click and content callbacks and enabled flag, to GroupItem. The
 * two MutableState fields are shared with the s_2 object that GroupItem receives as its state
 * updater. The first invoke argument is not read.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.q0_2;

import groupitem.GroupItemKt;

import com.nexus.nxworkplace.utils.AvatarUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class GroupMemberSlot implements Function3 {
    public final Group uiState;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Function3 content;
    public final boolean isEnabled;
    public final MutableState expandedState;
    public final MutableState menuVisibleState;

    public GroupMemberSlot(Group uiState, boolean isSelected, Function0 onClick, Function3 content,
            boolean isEnabled, MutableState expandedState, MutableState menuVisibleState) {
        this.uiState = uiState;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.content = content;
        this.isEnabled = isEnabled;
        this.expandedState = expandedState;
        this.menuVisibleState = menuVisibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // shouldCompose is false only when bit 4 of changed is set and bit 0 is clear. A value of
        // 16 gives false, while 0 and 17 give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        q0_2 composerImpl = (q0_2) composer;
        if (composerImpl.X(forceFlag, shouldCompose)) {
            Group group = uiState;
            String name = group.getName();
            String description = group.description;
            int membersCount = group.membersCount;
            String avatar = group.avatar;
            String avatarUrl;
            // Each branch sits between h0 with its own key and q(false). A null avatar yields a
            // null avatarUrl, and resolveAvatarUrl runs only for a non-null one.
            if (avatar == null) {
                composerImpl.h0(-1607303256);
                composerImpl.q(false);
                avatarUrl = null;
            } else {
                composerImpl.h0(1195077497);
                avatarUrl = AvatarUtils.INSTANCE.resolveAvatarUrl(avatar, composerImpl);
                composerImpl.q(false);
            }
            // A new s_2 over expandedState and menuVisibleState is built and handed to s0 only
            // when S() returns n_2.a. Otherwise the returned object itself is used as the updater.
            Object remembered = composerImpl.S();
            if (remembered == androidx.compose.runtime.n_2.a) {
                remembered = new norderio.videoplayer.ui.video.s_2(expandedState, this.menuVisibleState, 5);
                composerImpl.s0(remembered);
            }
            Function1 stateUpdater = (Function1) remembered;
            GroupItemKt.GroupItem(null, name, description, membersCount, this.isSelected, avatarUrl, stateUpdater,
                    this.onClick, content, isEnabled, composerImpl, 1572864);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
