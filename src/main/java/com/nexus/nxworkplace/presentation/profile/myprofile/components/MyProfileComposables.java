/*
 * Two shared content values, built once at class initialization from ListScreenContent with codes
 * 11 and 12, which ProfileContentLambda's index-1 branch passes as the content of its two menu
 * entries.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import com.nexus.nxworkplace.presentation.messages.screeen.list.ListScreenContent;

// Cached composable lambdas used as menu item content by ProfileContentLambda
public final class MyProfileComposables {
    public static final MyProfileComposables INSTANCE = new MyProfileComposables();

    public static final androidx.compose.runtime.internal.e_2 headerComposable =
            new androidx.compose.runtime.internal.e_2(-1394837752, false, new ListScreenContent(11));

    public static final androidx.compose.runtime.internal.e_2 footerComposable =
            new androidx.compose.runtime.internal.e_2(-1539721921, false, new ListScreenContent(12));

}
