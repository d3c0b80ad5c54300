/*
 * Two content values built once when the class initializes, each a ListScreenContent (codes 13 and
 * 14) wrapped with a fixed key and a false flag. INSTANCE is a stateless singleton, and every
 * reader of a field shares one object.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import com.nexus.nxworkplace.presentation.messages.screeen.list.ListScreenContent;

public final class MyProfileDialogComposables {
    public static final MyProfileDialogComposables INSTANCE = new MyProfileDialogComposables();

    public static final androidx.compose.runtime.internal.e_2 dialogComposable =
            new androidx.compose.runtime.internal.e_2(1968024066, false, new ListScreenContent(13));

    public static final androidx.compose.runtime.internal.e_2 confirmComposable =
            new androidx.compose.runtime.internal.e_2(-1254390293, false, new ListScreenContent(14));

    static {
        new androidx.compose.runtime.internal.e_2(-1998786745, false, new ListScreenContent(15));
    }

}
