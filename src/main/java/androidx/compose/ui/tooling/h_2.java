/*
 * Result registry owner that returns the same g_2, created along with the owner, on every call.
 */
package androidx.compose.ui.tooling;

import activityresult.ResultRegistry;
import activityresult.ResultRegistryOwner;

public final class h_2 implements ResultRegistryOwner {
    public final g_2 a = new g_2();

    @Override
    public final ResultRegistry getActivityResultRegistry() {
        return a;
    }
}
