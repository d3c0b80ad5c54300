/*
 * Declares a single lookup that turns an Android KeyEvent into a KeyCommand.
 */
package androidx.compose.foundation.text;

import android.view.KeyEvent;

public interface f1_2 {
    KeyCommand q(KeyEvent event);
}
