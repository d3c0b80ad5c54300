// Part of the React Native stand-in (react-native-screens, not served): the screen fragment whose transition
// animation reports its progress (t: the interpolated time and whether the fragment is not resumed). No screen
// container runs here, so the progress goes nowhere.
package com.swmansion.rnscreens;

import androidx.fragment.app.Fragment;

public class ScreenFragment extends Fragment {
    /**
     * The body is empty here, while the library's fragment sends a transition-progress event for
     * its screen.
     */
    public void t(float progress, boolean closing) {
    }
}
