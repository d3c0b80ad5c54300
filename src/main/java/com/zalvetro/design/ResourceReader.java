package com.zalvetro.design;

import io.ktor.utils.io.core.StringsKt;

import kotlinx.io.o_2;

public abstract class ResourceReader {
    /**
     * Runs the file's input provider again and reads the whole stream into memory.
     */
    public static final Object readBytes(RhinoPickedFile rhinoPickedFile) {
        return StringsKt.readBytes((o_2) rhinoPickedFile.inputProvider.getBlock().invoke());
    }
}
