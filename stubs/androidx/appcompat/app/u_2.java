// Stands in for appcompat's back callback under its R8 name (androidx.appcompat.app.u_2; appcompat's own names
// do not hold it): the OnBackInvokedCallback that AppCompatDelegate registers on API 33+, which
// androidx.activity.d_2.y only registers.
package androidx.appcompat.app;

import android.window.OnBackInvokedCallback;

public abstract class u_2 implements OnBackInvokedCallback {
}
