/*
 * Holds one shared object in the static field lambda. It is built once, when the class loads, from
 * a c_2 body made with 19, an int key and false.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile;

public final class GroupProfileComposables {
    public static final GroupProfileComposables INSTANCE = new GroupProfileComposables();
    public static final androidx.compose.runtime.internal.e_2 lambda;

    static {
        androidx.compose.foundation.text.c_2 body = new androidx.compose.foundation.text.c_2(19);
        lambda = new androidx.compose.runtime.internal.e_2(1023379398, false, body);
    }
}
