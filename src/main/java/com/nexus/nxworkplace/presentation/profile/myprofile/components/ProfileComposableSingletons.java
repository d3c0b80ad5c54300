/*
 * Builds its composable wrappers once, when the class is initialized: headerContent is an e_2
 * around ListScreenContent(6), and a second e_2 wraps ListScreenContent(7).
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import androidx.compose.runtime.internal.e_2;

import com.nexus.nxworkplace.presentation.messages.screeen.list.ListScreenContent;

public final class ProfileComposableSingletons {
    public static final ProfileComposableSingletons instance = new ProfileComposableSingletons();
    public static final e_2 headerContent;

    static {
        ListScreenContent content = new ListScreenContent(6);
        headerContent = new e_2(-1345062024, false, content);
        ListScreenContent otherContent = new ListScreenContent(7);
        new e_2(-220931324, false, otherContent);
    }
}
