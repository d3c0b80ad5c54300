/*
 * Each call to invoke opens the file at the handle's path and returns it as a buffered kotlinx.io
 * source. Nothing here closes the stream, so the caller must close the returned source.
 */
package com.nexus.nxworkplace.presentation.messages.screeen;

import app.io.files.FileConstants;
import files.FileHandle;

import kotlin.jvm.functions.Function0;

import java.io.FileInputStream;

//-----------------------------------------------------------------------------
// NoArgFunction / FileSourceProvider
// Opens a kotlinx.io source over the file of a FileHandle.
//-----------------------------------------------------------------------------
public final class FileSourceProvider implements Function0 {
    public final FileHandle file;

    public FileSourceProvider(FileHandle file) {
        this.file = file;
    }

    @Override
    public Object invoke() {
        try {
            FileConstants.attributesReader.getClass();
            // A missing or unreadable path makes FileInputStream throw FileNotFoundException. The
            // catch below rethrows it unchanged instead of wrapping it.
            FileInputStream inputStream = new FileInputStream(file.path);
            kotlinx.io.RawSource inputStreamSource = kotlinx.io.JvmCoreKt.asSource(inputStream);
            return kotlinx.io.CoreKt.buffered(inputStreamSource);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
