/*
 * Shows or hides a ProgressView when run, with type 0 meaning show and any other value meaning
 * hide.
 */
package progress;

import android.os.SystemClock;

public final class VisibilityRunnable implements Runnable {
    public final ProgressView view;
    public final int type;

    public VisibilityRunnable(ProgressView progressView, int type) {
        this.type = type;
        this.view = progressView;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                if (this.view.hideDelay > 0) {
                    SystemClock.uptimeMillis();
                }
                // 0 is View.VISIBLE, so type 0 always makes the view visible.
                this.view.setVisibility(0);
                return;
            }
            default: {
                ProgressDrawable drawable = (ProgressDrawable) this.view.getCurrentDrawable();
                // The current drawable is hidden first; the view becomes INVISIBLE (4) only when
                // neither its progress nor its indeterminate drawable is still visible, with a
                // null drawable counting as not visible.
                drawable.changeVisibility(false, false, true);
                if (this.view.getProgressDrawable() == null || !this.view.getProgressDrawable().isVisible()) {
                    if (this.view.getIndeterminateDrawable() == null || !this.view.getIndeterminateDrawable().isVisible()) {
                        this.view.setVisibility(4);
                    }
                }
                return;
            }
        }
    }
}
