// Stand-in for an R8 bin of the Compose resources library (org.jetbrains.compose.resources.ResourceEnvironmentKt):
// a is its default compose environment.
package org.jetbrains.compose.resources;

public final class w_2 {
    public static final ComposeEnvironment a = ResourceEnvironmentKt.getDefaultComposeEnvironment();

    private w_2() {
    }
}
