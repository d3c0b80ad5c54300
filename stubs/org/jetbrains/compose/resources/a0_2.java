// Stand-in for an R8 bin of the Compose resources library (org.jetbrains.compose.resources.ResourceReader_androidKt):
// a is the platform resource reader.
package org.jetbrains.compose.resources;

public final class a0_2 {
    public static final ResourceReader a = ResourceReader_androidKt.getPlatformResourceReader();

    private a0_2() {
    }
}
