// Stand-in for androidx.camera.core.d_2, an R8 merge bin that, besides camera code, holds the app's own
// application-context holder: a = the application Context, set by MainActivity and read where the app needs a
// Context outside Compose (the voice recorder). Only that member is here.
// It also holds the app's own new-channel information screen h(modifier, users, onBack, onCreate) and its user row
// j(user), in their compiled argument order (composer and changed flags last); both hand on to
// ChannelInformationScreenKt (stubs/androidx/camera/core). groupInformation is the group-information screen that
// the callers name q_2.c (androidx.camera.core.impl.utils.q_2, a merge bin that is out), with the same arguments,
// and groupInformationRow its user row (q_2.i). g(text, onChange) is the app's search field (SearchFieldCalls.kt).
package androidx.camera.core;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.UserItem;

public final class d_2 {
    public static Context a;

    private d_2() {
    }

    public static void h(Modifier modifier, List users, Function0 onBack, Function2 onCreate, Composer composer, int changed) {
        ChannelInformationScreenKt.ChannelInformationScreen(modifier, users, onBack, onCreate, false, q0_2.unwrap(composer), 0);
    }

    public static void j(UserItem user, Composer composer, int changed) {
        ChannelInformationScreenKt.InformationUserRow(user, q0_2.unwrap(composer), 0);
    }

    public static void groupInformation(Modifier modifier, List users, Function0 onBack, Function2 onCreate, Composer composer, int changed) {
        ChannelInformationScreenKt.ChannelInformationScreen(modifier, users, onBack, onCreate, true, q0_2.unwrap(composer), 0);
    }

    public static void groupInformationRow(UserItem user, Composer composer, int changed) {
        ChannelInformationScreenKt.InformationUserRow(user, q0_2.unwrap(composer), 0);
    }

    /** g: a search field over a text, each change handed to onChange (the group profile's members search). */
    public static void g(String text, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        SearchFieldCallsKt.SearchItem(text, onChange, q0_2.unwrap(composer), 0);
    }
}
