/*
 * Calls SettingsAppBar with the fixed value w_2.I(433) first, then the composer, the modifier, the
 * content type and the callback, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import appbar.SettingsAppBar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Index 0 of ContentLambda, the restart of SettingsAppBar, whose class (appbar.SettingsAppBar) is not in the tree;
// it goes back into ContentLambda's switch as it compiles.
final class ContentLambdaPending {
    static Object invoke(Composer composer, Modifier modifier, String contentType, Function0 mappedItem) {
        SettingsAppBar.SettingsAppBar(w_2.I(433), composer, modifier, contentType, mappedItem);
        return Unit.INSTANCE;
    }
}
