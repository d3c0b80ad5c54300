/*
 * Bundles many unrelated callback roles into one class. The kind field, fixed by the constructor,
 * picks the behaviour, and target holds the object that behaviour forwards to. Each method casts
 * target to the type its role expects, so calling a method meant for another kind fails with
 * ClassCastException or falls into a default branch. The Set constructor builds a map from each
 * registered class to its highest-priority provider. Static helpers map date and time styles to
 * integers and replace characters in a builder.
 */
package mlkit.image;

import android.content.ClipData;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.c0_2;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.s0_2;
import androidx.camera.core.impl.l1_2;
import androidx.camera.core.q0_2;
import androidx.compose.animation.core.g0_2;
import androidx.compose.animation.core.j0_2;
import androidx.compose.animation.core.q_2;
import androidx.compose.foundation.lazy.layout.x_2;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.f1_2;
import androidx.compose.ui.text.input.o_2;
import androidx.core.view.l_2;
import androidx.core.view.y_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.n0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.n_2;

import com.facebook.hermes.intl.IPlatformDateTimeFormatter;
import com.facebook.hermes.intl.JSRangeErrorException;
import com.giphy.sdk.ui.views.t_2;
import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import background.BackgroundCallback;
import cache.EntryKey;
import futures.ResultCallback;
import listeners.Listener;
import listeners.ListenerHost;
import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;

import keyevent.KeyCodeMapper;
import keyevent.KeyCommandBindings;

import support.SupportCallback;

/**
 * Methods shared by several roles switch on kind; methods without a switch assume one role's
 * target type.
 */
public class TaggedDelegate implements PresenterCallback, s0_2, MenuCallback, ResultCallback, l1_2, q_2, x_2, f1_2,
        o_2, androidx.core.view.h_2, l_2, SupportCallback, androidx.profileinstaller.c_2, Listener,
        com.facebook.imagepipeline.cache.v_2, t_2, com.google.android.material.button.a_2, BackgroundCallback {
    // Selects which of the delegate behaviours this instance provides.
    public final int kind;
    /**
     * Not final, because the int constructor leaves it null for kind 23. Its runtime type follows
     * the constructor: a HashMap, a ContentInfo, an AudioAttributes.Builder, a j0_2, a view
     * overlay, a ListenerHost or whatever the (Object, int) constructor receives.
     */
    public Object target;

    /**
     * Kind 0: target becomes a HashMap from each registration's class to its provider, and the
     * local priorities map exists only while it is built.
     */
    public TaggedDelegate(Set set) {
        kind = 0;
        target = new HashMap<>();
        HashMap priorities = new HashMap<>();
        // Keep the provider with the highest priority for each detector class.
        for (DetectorRegistration registration : (Set<DetectorRegistration>) set) {
            Class detectorClass = registration.detectorClass;
            int priority = registration.priority;
            // A class already mapped keeps its provider when the new priority is strictly lower.
            // An equal or higher priority replaces it, so among equal priorities the one iterated
            // last wins. Example: priorities 100, 200, 100 for one class keep the provider
            // registered at 200.
            if (((HashMap) target).containsKey(detectorClass)
                    && priority < Preconditions.checkNotNull((Integer) priorities.get(detectorClass)).intValue()) {
                continue;
            }
            ((HashMap) target).put(detectorClass, registration.provider);
            priorities.put(detectorClass, priority);
        }
    }

    /**
     * Maps FULL, LONG, MEDIUM and SHORT to 0 through 3 in that order; any other constant throws
     * JSRangeErrorException.
     */
    public static int dateStyleToInt(IPlatformDateTimeFormatter.DateStyle dateStyle) throws JSRangeErrorException {
        switch (dateStyle) {
            case FULL:
                return 0;
            case LONG:
                return 1;
            case MEDIUM:
                return 2;
            case SHORT:
                return 3;
            default:
                throw new JSRangeErrorException("Invalid DateStyle: " + dateStyle.toString());
        }
    }

    /**
     * Same 0-to-3 mapping for time styles, with the same exception for other constants.
     */
    public static int timeStyleToInt(IPlatformDateTimeFormatter.TimeStyle timeStyle) throws JSRangeErrorException {
        switch (timeStyle) {
            case FULL:
                return 0;
            case LONG:
                return 1;
            case MEDIUM:
                return 2;
            case SHORT:
                return 3;
            default:
                throw new JSRangeErrorException("Invalid DateStyle: " + timeStyle.toString());
        }
    }

    /**
     * Replaces in place each character of builder that appears in chars, stopping the inner scan
     * at the first match, so the length never changes. Example: "a-b_c" with chars {'-','_'} and
     * '.' becomes "a.b.c". An empty chars array leaves builder untouched.
     */
    public static void replaceChars(StringBuilder builder, char[] chars, char replacement) {
        for (int i = 0; i < builder.length(); i++) {
            for (char candidate : chars) {
                if (builder.charAt(i) == candidate) {
                    builder.setCharAt(i, replacement);
                    break;
                }
            }
        }
    }

    /**
     * Kind 1 hands the menu to its c0_2 target. Every other kind treats target as an
     * ActionMenuPresenter: closing a submenu first closes its root menu, and the event then goes
     * to the presenter's callback f when it is set.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        switch (kind) {
            case 1:
                ((c0_2) target).s(menu);
                return;
            default:
                if (menu instanceof SubMenuModel) {
                    ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
                }
                PresenterCallback callback = ((ActionMenuPresenter) target).f;
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing);
                }
                return;
        }
    }

    @Override
    public void b() {
    }

    /**
     * Assumes target is a Toolbar. Providers in toolbar.e0.b are called only when the presenter is
     * absent or p() returns false, and m0 is called whenever it is set.
     */
    @Override
    public void onMenuModeChange(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.target;
        ActionMenuPresenter actionMenuPresenter = toolbar.a.F;
        if (actionMenuPresenter == null || !actionMenuPresenter.p()) {
            for (y_2 menuProvider : (CopyOnWriteArrayList<y_2>) toolbar.e0.b) {
                ((n0_2) menuProvider).a.t(menu);
            }
        }
        com.facebook.imagepipeline.cache.y_2 modeChangeCallback = toolbar.m0;
        if (modeChangeCallback != null) {
            modeChangeCallback.c(menu);
        }
    }

    /**
     * Kind 1 passes 108 and the menu to the window callback's onMenuOpened and always returns
     * true. Other kinds return false for the presenter's own menu c. Any other menu is cast to
     * SubMenuModel, its item id is stored in N, and the callback's answer is returned, or false
     * when there is no callback.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        switch (kind) {
            case 1: {
                Window.Callback callback = ((c0_2) this.target).v.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
            }
            default: {
                ActionMenuPresenter actionMenuPresenter = (ActionMenuPresenter) this.target;
                if (menu != actionMenuPresenter.c) {
                    actionMenuPresenter.N = ((SubMenuModel) menu).item.id;
                    PresenterCallback callback = actionMenuPresenter.f;
                    if (callback != null) {
                        return callback.onOpenSubMenu(menu);
                    }
                }
                return false;
            }
        }
    }

    @Override
    public void e(Object obj) {
        EntryKey key = (EntryKey) obj;
        ((com.facebook.imagepipeline.cache.p_2) this.target).getClass();
    }

    /**
     * Codes 6, 7 and 8 go to handleError first; every code, those included, then becomes the
     * receiver's result code.
     */
    @Override
    public void f(int i, Object obj) {
        if (i == 6 || i == 7 || i == 8) {
            handleError((Throwable) obj);
        }
        ((ProfileInstallReceiver) target).setResultCode(i);
    }

    private void handleError(Throwable th) {
    }

    @Override
    public void g(Object obj) {
        ((androidx.core.util.a_2) this.target).accept(obj);
    }

    /**
     * Returns the same j0_2 target for every index.
     */
    @Override
    public g0_2 get(int index) {
        return (j0_2) target;
    }

    /**
     * Kind 14 accessors like this one read straight from the wrapped ContentInfo.
     */
    @Override
    public Bundle getExtras() {
        return ((ContentInfo) target).getExtras();
    }

    @Override
    public void h(int i) {
    }

    @Override
    public ContentInfo i() {
        return (ContentInfo) this.target;
    }

    @Override
    public int j() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void k(int i, float f) {
    }

    @Override
    public ClipData l() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Kind 16 closes the drawer holding view and returns true, but returns false when that drawer
     * is not open or its lock mode is 2. Other kinds treat view as a ViewPager2 and target as an
     * n_2, and always return true, even when nothing moves.
     */
    @Override
    public boolean m(View view) {
        switch (kind) {
            case 16:
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
                    return false;
                } else {
                    drawerLayout.closeDrawer(view);
                    return true;
                }
            default:
                ViewPager2 pager = (ViewPager2) view;
                n_2 pageAction = (n_2) this.target;
                // Example: if the passed pager shows item 3, index 2 goes to n_2.d's d method with
                // true, but only when its B flag is set; from item 0 the index is -1.
                int currentItem = pager.getCurrentItem() - 1;
                ViewPager2 viewPager2 = pageAction.d;
                if (viewPager2.B) {
                    viewPager2.d(currentItem, true);
                }
                return true;
        }
    }

    @Override
    public Uri n() {
        return ((ContentInfo) this.target).getLinkUri();
    }

    @Override
    public void o(Object obj) {
        EntryKey key = (EntryKey) obj;
        ((com.facebook.imagepipeline.cache.p_2) this.target).getClass();
    }

    /**
     * Kind 7 closes its q0_2 target on failure; other kinds ignore failures.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (kind) {
            case 7:
                ((q0_2) target).close();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 7 ignores the result; other kinds run target, so their target must be a Runnable.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 7: {
                Void result = (Void) obj;
                return;
            }
            default: {
                Void result = (Void) obj;
                ((Runnable) target).run();
                return;
            }
        }
    }

    /**
     * Calls i(false) on the target only when m(typeface) returns true.
     */
    @Override
    public void p(Typeface typeface) {
        com.google.android.material.internal.d_2 textHelper = (com.google.android.material.internal.d_2) this.target;
        if (textHelper.m(typeface)) {
            textHelper.i(false);
        }
    }

    /**
     * Exactly one modifier branch is tried, in this order: Shift+Ctrl for selection moves, Ctrl
     * for word, paragraph and delete commands, Shift for line selection, and Alt for line deletes.
     * So Ctrl+Alt is handled as Ctrl and Shift+Alt as Shift. A key with no binding in the chosen
     * branch goes to target's q.
     */
    @Override
    public KeyCommand q(KeyEvent event) {
        boolean shiftPressed = event.isShiftPressed();
        KeyCommand keyCommand = null;
        if (shiftPressed && event.isCtrlPressed()) {
            long key = KeyCodeMapper.toKey(event.getKeyCode());
            KeyCommandBindings.INSTANCE.getClass();
            if (KeyCommandBindings.matches(key, KeyCommandBindings.directionLeft)) {
                keyCommand = KeyCommand.SELECT_LEFT_WORD;
            } else if (KeyCommandBindings.matches(key, KeyCommandBindings.directionRight)) {
                keyCommand = KeyCommand.SELECT_RIGHT_WORD;
            } else if (KeyCommandBindings.matches(key, KeyCommandBindings.directionUp)) {
                keyCommand = KeyCommand.SELECT_PREV_PARAGRAPH;
            } else if (KeyCommandBindings.matches(key, KeyCommandBindings.directionDown)) {
                keyCommand = KeyCommand.SELECT_NEXT_PARAGRAPH;
            }
        } else if (event.isCtrlPressed()) {
            long key = KeyCodeMapper.toKey(event.getKeyCode());
            KeyCommandBindings.INSTANCE.getClass();
            if (KeyCommandBindings.matches(key, KeyCommandBindings.directionLeft)) {
                keyCommand = KeyCommand.LEFT_WORD;
            } else if (KeyCommandBindings.matches(key, KeyCommandBindings.directionRight)) {
                keyCommand = KeyCommand.RIGHT_WORD;
            } else if (KeyCommandBindings.matches(key, KeyCommandBindings.directionUp)) {
                keyCommand = KeyCommand.PREV_PARAGRAPH;
            } else if (KeyCommandBindings.matches(key, KeyCommandBindings.directionDown)) {
                keyCommand = KeyCommand.NEXT_PARAGRAPH;
            } else if (KeyCommandBindings.matches(key, KeyCommandBindings.keyH)) {
                keyCommand = KeyCommand.DELETE_PREV_CHAR;
            } else if (KeyCommandBindings.matches(key, KeyCommandBindings.delete)) {
                keyCommand = KeyCommand.DELETE_NEXT_WORD;
            } else if (KeyCommandBindings.matches(key, KeyCommandBindings.backspace)) {
                keyCommand = KeyCommand.DELETE_PREV_WORD;
            } else if (KeyCommandBindings.matches(key, KeyCommandBindings.backslash)) {
                keyCommand = KeyCommand.DESELECT;
            }
        } else if (event.isShiftPressed()) {
            long key = KeyCodeMapper.toKey(event.getKeyCode());
            KeyCommandBindings.INSTANCE.getClass();
            if (KeyCommandBindings.matches(key, KeyCommandBindings.moveHome)) {
                keyCommand = KeyCommand.SELECT_LINE_START;
            } else if (KeyCommandBindings.matches(key, KeyCommandBindings.moveEnd)) {
                keyCommand = KeyCommand.SELECT_LINE_END;
            }
        } else if (event.isAltPressed()) {
            long key = KeyCodeMapper.toKey(event.getKeyCode());
            KeyCommandBindings.INSTANCE.getClass();
            if (KeyCommandBindings.matches(key, KeyCommandBindings.backspace)) {
                keyCommand = KeyCommand.DELETE_FROM_LINE_START;
            } else if (KeyCommandBindings.matches(key, KeyCommandBindings.delete)) {
                keyCommand = KeyCommand.DELETE_TO_LINE_END;
            }
        }
        if (keyCommand == null) {
            // Fall back to the wrapped default mapping.
            return ((com.facebook.imagepipeline.cache.y_2) target).q(event);
        }
        return keyCommand;
    }

    /**
     * Never consumes a selection.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public void s(Object obj) {
        EntryKey key = (EntryKey) obj;
        ((com.facebook.imagepipeline.cache.p_2) this.target).getClass();
    }

    @Override
    public int t() {
        return ((ContentInfo) target).getFlags();
    }

    /**
     * Only kind 14 prints its wrapped ContentInfo; other kinds use Object's default text.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 14:
                return "ContentInfoCompat{" + target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void u(int i) {
    }

    /**
     * General constructor: obj must have the type that the chosen kind's methods cast target to.
     */
    public TaggedDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 22 clears the host's listening flag at construction, so the host starts out not
     * listening.
     */
    public TaggedDelegate(ListenerHost listenerHost) {
        this.kind = 22;
        this.target = listenerHost;
        listenerHost.listening = false;
    }

    /**
     * Kind 29 keeps the ViewGroup's overlay rather than the group itself.
     */
    public TaggedDelegate(ViewGroup viewGroup) {
        this.kind = 29;
        this.target = viewGroup.getOverlay();
    }

    /**
     * getClass() throws NullPointerException on null input before anything is stored.
     */
    public TaggedDelegate(ContentInfo contentInfo) {
        this.kind = 14;
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    /**
     * Kind 23 leaves target null; every other kind gets a fresh AudioAttributes.Builder.
     */
    public TaggedDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 23:
                return;
            default:
                this.target = new AudioAttributes.Builder();
                return;
        }
    }

    /**
     * Kind 17 starts with a builder pre-filled from the given attributes.
     */
    public TaggedDelegate(AudioAttributes audioAttributes) {
        this.kind = 17;
        this.target = new AudioAttributes.Builder(audioAttributes);
    }

    /**
     * Kind 10 stores a j0_2 built from both floats with 0 as the third value.
     */
    public TaggedDelegate(float f, float f2) {
        this.kind = 10;
        this.target = new j0_2(f, f2, 0.0f, 4, null);
    }
}
