/*
 * Wraps an Android Context, supplied at construction, in a final public field for later access.
 */
package com.nexus.nxworkplace.utils;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(@NotNull Context context) {
        this.context = context;
    }
}
