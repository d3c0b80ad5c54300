/*
 * Reacts to drawable events for either a ProgressView or a MaterialCheckBox, with the integer type
 * choosing both the view class and the action. Types 0 and 1 expect a ProgressView; type 2 and any
 * other value expect a MaterialCheckBox.
 */
package progress;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import callbacks.DrawableCallback;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class ProgressDrawableCallback extends DrawableCallback {
    public final View view;
    public final int type;

    public ProgressDrawableCallback(final View view, final int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void applyTint(Drawable drawable) {
        // Only type 2 tints here: it takes the list's color for the checkbox's current state set
        // C, falling back to the list's default color, and skips tinting when y is null.
        switch (type) {
            case 2: {
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) view;
                ColorStateList colorStateList = materialCheckBox.y;
                if (colorStateList != null) {
                    int[] stateSet = materialCheckBox.C;
                    drawable.setTint(colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor()));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onDrawableSet(Drawable drawable) {
        switch (type) {
            // Leaves indeterminate mode and then re-applies storedProgress, so the determinate
            // drawable shows the last stored value.
            case 0: {
                ProgressView progressView = (ProgressView) view;
                progressView.setIndeterminate(false);
                progressView.applyProgress(progressView.storedProgress);
                return;
            }
            case 1: {
                ProgressView progressView = (ProgressView) view;
                // Restores visibilityAfterHide unless suppressHide is set.
                if (!progressView.suppressHide) {
                    progressView.setVisibility(progressView.visibilityAfterHide);
                    return;
                }
                return;
            }
            default: {
                // Every type other than 0 and 1, including 2, lands here and applies the whole
                // tint list rather than a single state's color.
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) view;
                ColorStateList colorStateList = materialCheckBox.y;
                if (colorStateList != null) {
                    drawable.setTintList(colorStateList);
                    return;
                }
                return;
            }
        }
    }
}
