package app.startup;

import androidx.camera.core.impl.s1_2;
import androidx.camera.core.impl.t1_2;

import tb.d_2;

import mlkit.image.TaggedDelegate;

public abstract class CameraStartup {
    public static volatile t1_2 provider;

    static {
        // Registers an observer on the shared holder, notified on the executor from d_2.v().
        s1_2 holder = s1_2.c;
        androidx.camera.core.impl.utils.executor.a_2 executor = d_2.v();
        b0.a_2 callback = new b0.a_2(2);
        // Runs once, on first initialization of this class, so the observer is registered a single
        // time per class loader.
        holder.a.c(executor, new TaggedDelegate(callback, 9));
    }
}
