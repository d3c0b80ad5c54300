/*
 * Holds three static e_2 values that the class initializer builds once. Each wraps a
 * ListScreenContent with its own selector (1, 2 or 3) and its own fixed int key, and INSTANCE
 * gives object-style access to the holder.
 */
package com.nexus.nxworkplace.presentation.navBar;

import androidx.compose.runtime.internal.e_2;

import com.nexus.nxworkplace.presentation.messages.screeen.list.ListScreenContent;

public final class NavBarComposables {
    public static final NavBarComposables INSTANCE = new NavBarComposables();
    public static final e_2 badgeComposable;
    public static final e_2 iconComposable;
    public static final e_2 tabLabelComposable;

    static {
        tabLabelComposable = new e_2(-590898697, false, new ListScreenContent(1));
        badgeComposable = new e_2(930024177, false, new ListScreenContent(2));
        iconComposable = new e_2(-1372403762, false, new ListScreenContent(3));
    }
}
