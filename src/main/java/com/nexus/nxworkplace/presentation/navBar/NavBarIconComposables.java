/*
 * Holds one static e_2 built once at class load, which wraps a c_2 lambda with selector 18 and a
 * fixed int key.
 */
package com.nexus.nxworkplace.presentation.navBar;

import androidx.compose.runtime.internal.e_2;

public final class NavBarIconComposables {
    public static final NavBarIconComposables INSTANCE = new NavBarIconComposables();
    public static final e_2 iconComposable;

    static {
        iconComposable = new e_2(1435015219, false, new androidx.compose.foundation.text.c_2(18));
    }
}
