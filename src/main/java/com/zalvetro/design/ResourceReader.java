/*
 * Reads a picked file's bytes by invoking its input provider block and draining the result.
 */
package com.zalvetro.design;

import io.ktor.utils.io.core.StringsKt;

public abstract class ResourceReader {
    public static final Object readBytes(RhinoPickedFile rhinoPickedFile) {
        return StringsKt.readBytes(rhinoPickedFile.inputProvider.getBlock().invoke());
    }
}
