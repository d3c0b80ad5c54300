// Stand-in for androidx.activity's edge-to-edge implementation (EdgeToEdgeImpl) for API 26-27 (EdgeToEdgeApi26)
// under an R8 name; its subclasses q_2..t_2 stand for the later levels. b = setUp, a =
// adjustLayoutInDisplayCutoutMode, each handing on to the library's implementation.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class p_2 {
    private final EdgeToEdgeImpl impl;

    public p_2() {
        this(new EdgeToEdgeApi26());
    }

    p_2(EdgeToEdgeImpl impl) {
        this.impl = impl;
    }

    public void b(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void a(Window window) {
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
