/*
 * Builds two shared e_2 objects once, in the static initializer: HeaderLambda wraps a
 * ListScreenContent made with 4, and SectionLambda wraps one made with 5, each with its own fixed
 * int and false.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components;

import com.nexus.nxworkplace.presentation.messages.screeen.list.ListScreenContent;

public final class ComposableLambdaHolder {
    public static final androidx.compose.runtime.internal.e_2 HeaderLambda;
    public static final androidx.compose.runtime.internal.e_2 SectionLambda;
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

    static {
        // Both fields are final and set only here, so every reader gets the same two objects.
        ListScreenContent field2 = new ListScreenContent(4);
        HeaderLambda = new androidx.compose.runtime.internal.e_2(
                1736734487,
                false,
                field2);

        ListScreenContent field = new ListScreenContent(5);
        SectionLambda = new androidx.compose.runtime.internal.e_2(
                927213495,
                false,
                field);
    }
}
