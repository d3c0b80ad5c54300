/*
 * Creates its composable wrappers once, during class initialization: rowContent is the e_2 built
 * around ListScreenContent(8), and two further e_2 objects wrap ListScreenContent(9) and
 * ListScreenContent(10). Each e_2 receives a fixed integer and false.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import androidx.compose.runtime.internal.e_2;

import com.nexus.nxworkplace.presentation.messages.screeen.list.ListScreenContent;

public final class ProfileItemComposableSingletons {
    public static final ProfileItemComposableSingletons instance = new ProfileItemComposableSingletons();
    public static final e_2 rowContent;

    static {
        ListScreenContent content = new ListScreenContent(8);
        rowContent = new e_2(-475229309, false, content);
        ListScreenContent secondContent = new ListScreenContent(9);
        new e_2(624696196, false, secondContent);
        ListScreenContent thirdContent = new ListScreenContent(10);
        new e_2(-71359717, false, thirdContent);
    }
}
