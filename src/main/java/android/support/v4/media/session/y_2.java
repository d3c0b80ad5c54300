/*
 * Session variant of w_2 whose c builds the platform MediaSession through x_2.e. That call passes
 * the sessionInfo bundle into the MediaSession constructor, and all other behaviour comes from
 * w_2.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class y_2 extends w_2 {
    @Override
    public final MediaSession c(Context context, String tag, Bundle sessionInfo) {
        return x_2.e(context, tag, sessionInfo);
    }

    public y_2(Context context, String tag, parcelable.SessionToken sessionToken, Bundle sessionInfo) {
        super(context, tag, sessionToken, sessionInfo);
    }
}
