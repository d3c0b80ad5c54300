/*
 * Holds five shared content values as static finals. Each is built once, when the class is first
 * initialized, by wrapping a ListScreenContent or foundation.text.c_2 with a fixed integer key and
 * a false flag. Every reader gets the same object, and INSTANCE carries no state.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import com.nexus.nxworkplace.presentation.messages.screeen.list.ListScreenContent;

public final class MyProfileActionComposables {
    public static final MyProfileActionComposables INSTANCE = new MyProfileActionComposables();

    public static final androidx.compose.runtime.internal.e_2 editComposable =
            new androidx.compose.runtime.internal.e_2(-1470576567, false, new ListScreenContent(16));

    public static final androidx.compose.runtime.internal.e_2 saveComposable =
            new androidx.compose.runtime.internal.e_2(849299689, false, new ListScreenContent(17));

    public static final androidx.compose.runtime.internal.e_2 cancelComposable =
            new androidx.compose.runtime.internal.e_2(693681302, false, new ListScreenContent(18));

    public static final androidx.compose.runtime.internal.e_2 deleteComposable =
            new androidx.compose.runtime.internal.e_2(1814166655, false, new ListScreenContent(19));

    /**
     * This field differs from the four above: its content is a foundation.text.c_2 built with 20,
     * while the static block below passes 20 to a ListScreenContent. So the number alone does not
     * decide the content.
     */
    public static final androidx.compose.runtime.internal.e_2 shareComposable =
            new androidx.compose.runtime.internal.e_2(-1345262971, false, new androidx.compose.foundation.text.c_2(20));

    static {
        new androidx.compose.runtime.internal.e_2(1408488937, false, new ListScreenContent(20));
        new androidx.compose.runtime.internal.e_2(-1207337545, false, new ListScreenContent(21));
    }

}
