/*
 * Creates a new platform Notification.ProgressStyle.
 */
package androidx.activity;

import android.app.Notification;

public abstract class b_2 {
    public static Notification.ProgressStyle b() {
        return new Notification.ProgressStyle();
    }
}
