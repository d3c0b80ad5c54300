/*
 * Activity result registry for previews whose onLaunch always throws IllegalStateException, so
 * every launch through it fails at once.
 */
package androidx.compose.ui.tooling;

import activityresult.ResultRegistry;
import contract.ResultContract;

public final class g_2 extends ResultRegistry {
    @Override
    public final void onLaunch(int requestCode, ResultContract resultContract, Object input) {
        throw new IllegalStateException("Calling launch() is not supported in Preview");
    }
}
