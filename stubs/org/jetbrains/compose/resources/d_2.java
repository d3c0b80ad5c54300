// Stand-in for the R8 bin of the Compose resources library's Android resource reader
// (org.jetbrains.compose.resources.ResourceReader_androidKt): a(path) opens one resource file the way the
// library's reader does (the app's assets, else the class path); the field a is the library's default reader.
package org.jetbrains.compose.resources;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class d_2 {
    public static final ResourceReader a = ResourceReaderKt.getDefaultResourceReader();

    private d_2() {
    }

    public static InputStream a(String path) throws IOException {
        Context context = AndroidContextProviderKt.getAndroidContext();
        if (context != null) {
            try {
                return context.getAssets().open(path);
            } catch (FileNotFoundException ignored) {
                // not an asset: try the class path, as the library's reader does
            }
        }
        InputStream stream = d_2.class.getClassLoader().getResourceAsStream(path);
        if (stream == null) {
            throw new FileNotFoundException("Missing resource with path: " + path);
        }
        return stream;
    }
}
