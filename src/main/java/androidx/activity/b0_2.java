/*
 * One layout-change listener serves several unrelated targets. The int a, fixed at construction,
 * picks a branch, and b holds that branch's target, which is cast only when a layout change
 * arrives. Most branches first compare the new bounds with the old ones and then react. The
 * reactions are: push the view's visible rect into a coroutine channel, re-place a showing popup,
 * switch a player layout between minimal and full, track the keyboard state from the bottom edge,
 * refresh a camera preview, post carousel work, or refresh a picture-in-picture source hint. A
 * kind that does not match its target's type fails with ClassCastException at the cast.
 */
package androidx.activity;

import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.camera.view.PreviewView;
import androidx.media3.ui.PlayerControlView;

import com.facebook.react.uimanager.ThemedReactContext;
import com.giphy.sdk.ui.views.GPHMediaTypeView;
import com.giphy.sdk.ui.views.GiphyDialogFragment;
import com.giphy.sdk.ui.views.GiphySearchBar;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView;
import com.google.android.material.carousel.CarouselLayoutManager;
import kotlinx.coroutines.channels.ProducerScope;

/** Layout change listener whose behaviour is selected by {@code a}. */
public final class b0_2 implements View.OnLayoutChangeListener {
    /**
     * Branch selector: 0 to 5 pick the matching cases, and any other value falls to the video
     * player branch.
     */
    public final int a;
    /**
     * Target of the selected branch. Its runtime type must match a, because the cast happens only
     * inside onLayoutChange.
     */
    public final Object b;

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public b0_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                ProducerScope producerScope = (ProducerScope) target;
                // Any change of position or size emits a rect. A re-layout at identical bounds
                // sends nothing.
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    // getClass() acts only as a null check, so a null view throws here.
                    view.getClass();
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    // trySend does not suspend the UI thread. Its result is ignored, so a full or
                    // closed channel simply misses this rect.
                    kotlinx.coroutines.channels.i.trySend_JP2dKIU(producerScope, rect);
                    return;
                }
                return;
            case 1:
                PlayerControlView playerControlView = (PlayerControlView) target;
                int popupOffset = playerControlView.B;
                PopupWindow popupWindow = playerControlView.A;
                // Only size matters here, compared as width and height. A move that keeps the size
                // leaves the popup untouched.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    // A hidden popup is not touched; nothing is placed until it is showing.
                    if (popupWindow.isShowing()) {
                        playerControlView.u();
                        // x right-aligns the popup inside the control minus the offset, and y
                        // lifts it above the anchor by its height plus the offset. For example, a
                        // control 1080 wide, a popup 400 by 300 and an offset of 16 give x = 664
                        // and y = -316. Passing -1, -1 keeps the popup's current size.
                        popupWindow.update(view, (playerControlView.getWidth() - popupWindow.getWidth()) - popupOffset, (-popupWindow.getHeight()) - popupOffset, -1, -1);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                androidx.media3.ui.w_2 layoutManager = (androidx.media3.ui.w_2) target;
                View rootView = layoutManager.a;
                // Inner size of root view a after removing its padding; this is the space the
                // controls have to fit in.
                int availableWidth = rootView.getWidth() - rootView.getPaddingLeft() - rootView.getPaddingRight();
                int availableHeight = rootView.getHeight() - rootView.getPaddingBottom() - rootView.getPaddingTop();
                View centerView = layoutManager.c;
                // A missing center view counts as zero padding and zero height below. Its width
                // comes from w_2.c, which also receives the possibly-null view.
                int centerWidth = androidx.media3.ui.w_2.c(centerView);
                int centerHorizontalPadding;
                if (centerView != null) {
                    int paddingLeft = centerView.getPaddingLeft();
                    centerHorizontalPadding = centerView.getPaddingRight() + paddingLeft;
                } else {
                    centerHorizontalPadding = 0;
                }
                // Width excludes horizontal padding. The height below adds vertical margins first
                // and then removes vertical padding.
                int centerContentWidth = centerWidth - centerHorizontalPadding;
                int centerHeight;
                if (centerView == null) {
                    centerHeight = 0;
                } else {
                    centerHeight = centerView.getHeight();
                    ViewGroup.LayoutParams layoutParams = centerView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        centerHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int centerVerticalPadding;
                if (centerView != null) {
                    int paddingTop = centerView.getPaddingTop();
                    centerVerticalPadding = centerView.getPaddingBottom() + paddingTop;
                } else {
                    centerVerticalPadding = 0;
                }
                int centerContentHeight = centerHeight - centerVerticalPadding;
                int firstButtonWidth = androidx.media3.ui.w_2.c(layoutManager.i);
                // The required width is the larger of the center content width and the combined
                // widths of views i and k. For example, center 300 with padding 20 gives 280, and
                // buttons 100 and 120 give 220, so the minimum is 280.
                int minWidth = Math.max(centerContentWidth, androidx.media3.ui.w_2.c(layoutManager.k) + firstButtonWidth);
                View bottomView = layoutManager.d;
                int bottomHeight;
                if (bottomView == null) {
                    bottomHeight = 0;
                } else {
                    bottomHeight = bottomView.getHeight();
                    ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        bottomHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                boolean minimal;
                // Full layout needs strictly more room on both axes, and the bottom view's height
                // counts twice. Continuing the example with bottom 60 and center content height
                // 180, the height must exceed 300. A 720x400 root is therefore not minimal, while
                // a height of exactly 300 is minimal.
                if (availableWidth > minWidth && availableHeight > bottomHeight * 2 + centerContentHeight) {
                    minimal = false;
                } else {
                    minimal = true;
                }
                // Mode work is posted only when the flag flips, so repeated layouts in the same
                // mode queue nothing. The flag is stored before posting, so the runnable sees the
                // new value.
                if (layoutManager.A != minimal) {
                    layoutManager.A = minimal;
                    view.post(new androidx.media3.ui.s_2(layoutManager, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // In full layout every width change posts kind 2. When the mode has just flipped
                // to full and the width changed, both runnables are queued, kind 1 first.
                if (!layoutManager.A && widthChanged) {
                    view.post(new androidx.media3.ui.s_2(layoutManager, 2));
                    return;
                }
                return;
            case 3:
                GiphyDialogView giphyDialogView = (GiphyDialogView) target;
                giphyDialogView.getClass();
                // The keyboard state is inferred from the bottom edge alone. The bottom moving up
                // (for example 2000 to 1200) means OPEN, and moving down means CLOSED.
                if (oldBottom != bottom) {
                    GiphyDialogFragment.KeyboardState keyboardState = oldBottom > bottom ? GiphyDialogFragment.KeyboardState.OPEN : GiphyDialogFragment.KeyboardState.CLOSED;
                    // Work runs only when the state actually changes, so several resizes in the
                    // same direction act once.
                    if (keyboardState != giphyDialogView.getPKeyboardState$giphy_ui_2_3_17_release()) {
                        keyboardState.getClass();
                        // The state is stored before the search bar and focus handling run,
                        // because the check below reads it back.
                        giphyDialogView.setPKeyboardState$giphy_ui_2_3_17_release(keyboardState);
                        GiphySearchBar searchBar$giphy_ui_2_3_17_release = giphyDialogView.getSearchBar$giphy_ui_2_3_17_release();
                        if (searchBar$giphy_ui_2_3_17_release != null) {
                            searchBar$giphy_ui_2_3_17_release.setKeyboardState(keyboardState);
                        }
                        if (giphyDialogView.getPKeyboardState$giphy_ui_2_3_17_release() == GiphyDialogFragment.KeyboardState.OPEN) {
                            com.giphy.sdk.ui.views.dialogview.i.a(giphyDialogView);
                        } else {
                            // On close, the media selector is told m(false). On open, focus
                            // handling goes to dialogview.i.a instead.
                            Object[] args = new Object[0];
                            logging.Logger.DEFAULT.d("releaseFocus", args);
                            GPHMediaTypeView mediaSelectorView$giphy_ui_2_3_17_release = giphyDialogView.getMediaSelectorView$giphy_ui_2_3_17_release();
                            if (mediaSelectorView$giphy_ui_2_3_17_release != null) {
                                mediaSelectorView$giphy_ui_2_3_17_release.m(false);
                            }
                        }
                        // Runs for both the open and the closed transition.
                        com.giphy.sdk.ui.views.dialogview.k_2.d(giphyDialogView);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                PreviewView previewView = (PreviewView) target;
                PreviewView.ImplementationMode implementationMode = PreviewView.w;
                // Only size changes refresh the preview; a pure move is ignored.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    previewView.a();
                    camerautil.Threads.checkMainThread();
                    // The returned viewport is discarded, so only the side effects of these calls
                    // matter.
                    previewView.getViewPort();
                    return;
                }
                return;
            case 5:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                // Any bounds change posts the carousel work, so it runs after this layout callback
                // returns rather than inside it.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new tasks.IndexedRunnable(carouselLayoutManager, 17));
                    return;
                }
                return;
            default:
                video.VideoPlayerView videoPlayerView = (video.VideoPlayerView) target;
                ThemedReactContext themedReactContext = videoPlayerView.themedReactContext;
                PictureInPictureParams.Builder builder = videoPlayerView.pictureInPictureParamsBuilder;
                video.PlayerSurfaceContainer playerContainer = videoPlayerView.playerContainer;
                themedReactContext.getClass();
                playerContainer.getClass();
                // Without a picture-in-picture builder nothing happens; otherwise every layout
                // pass rebuilds and applies the params without checking whether the hint changed.
                if (builder != null) {
                    Rect sourceRect = new Rect();
                    View surfaceView = playerContainer.getSurfaceView();
                    // If the surface view is missing, the rect stays at zero and the location
                    // stays 0, so the hint becomes an empty rect.
                    if (surfaceView != null) {
                        surfaceView.getGlobalVisibleRect(sourceRect);
                    }
                    int[] location = new int[2];
                    View locationSurfaceView = playerContainer.getSurfaceView();
                    if (locationSurfaceView != null) {
                        locationSurfaceView.getLocationOnScreen(location);
                    }
                    // The visible height is kept while the rect's top is moved to the surface
                    // view's on-screen y. For example, a visible rect with top 100 and bottom 500
                    // and a screen y of 160 becomes top 160 and bottom 560. Left and right stay as
                    // measured.
                    int visibleHeight = sourceRect.bottom - sourceRect.top;
                    int screenTop = location[1];
                    sourceRect.top = screenTop;
                    sourceRect.bottom = screenTop + visibleHeight;
                    builder.setSourceRectHint(sourceRect);
                    PictureInPictureParams params = builder.build();
                    params.getClass();
                    video.PictureInPictureHelper.applyParams(themedReactContext, params);
                    return;
                }
                return;
        }
    }
}
