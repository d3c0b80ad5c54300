/*
 * Session variant on top of u_2 that reports the controller being served by reading it from the
 * platform session held in the inherited field a and wrapping it in RemoteUserInfoCompat. Storing
 * a controller through b is ignored.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Bundle;

public class w_2 extends u_2 {
    @Override
    public final mediacompat.RemoteUserInfoCompat a() {
        MediaSessionManager.RemoteUserInfo currentControllerInfo = a.getCurrentControllerInfo();
        return new mediacompat.RemoteUserInfoCompat(currentControllerInfo);
    }

    /**
     * Left empty because a reads the current controller from the platform on each call.
     */
    @Override
    public final void b(mediacompat.RemoteUserInfoCompat remoteUserInfo) {
        // No-op.
    }

    public w_2(Context context, String tag, parcelable.SessionToken sessionToken, Bundle sessionInfo) {
        super(context, tag, sessionToken, sessionInfo);
    }
}
