/*
 * Builds one shared e_2 value in the static initializer from ListScreenContent(26); LocationPicker
 * reads buttonContent and passes it to f9_2.b for the top-end button.
 */
package com.zalvetro.design.rhinomap.utils.location;

import com.nexus.nxworkplace.presentation.messages.screeen.list.ListScreenContent;

public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static final androidx.compose.runtime.internal.e_2 buttonContent;

    static {
        ListScreenContent content = new ListScreenContent(26);
        buttonContent = new androidx.compose.runtime.internal.e_2(-2103932434, false, content);
    }
}
