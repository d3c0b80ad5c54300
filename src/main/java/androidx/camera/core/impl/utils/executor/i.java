/*
 * Static entry points that pass their arguments on to the app's composables, plus one lookup from
 * a file category to a folder name. Each composable entry hands its target the composer through
 * q0_2.unwrap and keeps nothing between calls. The only shared state is the public static field b,
 * which any caller can read or replace at any time.
 */
package androidx.camera.core.impl.utils.executor;

import com.zalvetro.core.rhinodownloadmanager.FileCategory;
import com.zalvetro.core.rhinodownloadmanager.FileCategoryMap;
import com.nexus.nxworkplace.presentation.messages.components.UserSelectorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.UserItem;

/**
 * Helpers that the compiled code shares under one class. T gives the folder under media/ that the download manager
 * keeps files of a category in (the same name when writing and when reading back): the category's name in lower case.
 * d is the new-channel screen (NewChannelScreenKt in stubs/), h its picker row (the tree's UserSelector), both in
 * their compiled argument order (composer and changed flags last). j is the message text's fourth form in
 * ComposeDispatchLambda (changed and composer first), drawn as MessageComponentsKt.MessageText. g is compose-dnd's
 * ReorderableItem (the stand-in's ReorderableItemKt) in its compiled argument order. i is a settings row.
 */
public final class i {
    /** The telecom connection of the call ringing or answered here (VoipConnectionService sets it), null while none is. */
    public static app.voip.VoipConnection b;

    /**
     * Only static members are used, and the private constructor means no instance is ever made.
     */
    private i() {
    }

    /**
     * The switch indexes the FileCategoryMap table by ordinal, so a category the table gives no
     * case 1 to 4 reaches default and throws IllegalArgumentException. A null category throws
     * NullPointerException at ordinal().
     */
    public static String T(FileCategory category) {
        switch (FileCategoryMap.$SwitchMap$com$rhino$core$rhinodownloadmanager$FileCategory[category.ordinal()]) {
            case 1:
                return "image";
            case 2:
                return "video";
            case 3:
                return "audio";
            case 4:
                return "document";
            default:
                throw new IllegalArgumentException("No media folder for " + category);
        }
    }

    /** The new-channel screen: users, the search query and its change, back, and next with the picked users. */
    public static void d(Modifier modifier, List users, String query, Function1 onQueryChange, Function0 onBack,
            Function1 onNext, Composer composer, int changed) {
        // Arguments go on in the same order, with only the composer passed through unwrap.
        NewChannelScreenKt.NewChannelScreen(modifier, users, query, onQueryChange, onBack, onNext, q0_2.unwrap(composer), 0);
    }

    public static void g(Modifier modifier, app.dragdrop.DragDropState state, Object key, Object data, float zIndex,
            boolean enabled, boolean dragAfterLongPress, boolean requireFirstDownUnconsumed, List dropTargets,
            com.mohamedrejeb.compose.dnd.drag.i dropStrategy, Function1 onDrop, Function1 onDragEnter,
            Function1 onDragExit, Object dropAnimationSpec, Object sizeDropAnimationSpec,
            kotlin.jvm.functions.Function2 draggableContent, androidx.compose.runtime.internal.e_2 content,
            Composer composer, int changed) {
        // A null modifier becomes Modifier.Companion. state must be a DragDropHost, or the cast
        // throws ClassCastException.
        com.mohamedrejeb.compose.dnd.ReorderableItemKt.ReorderableItem(modifier == null ? Modifier.Companion : modifier,
                (app.dragdrop.DragDropHost) state, key, data, onDrop, onDragEnter, onDragExit, draggableContent, content,
                q0_2.unwrap(composer), 0);
    }

    public static void j(int changed, Composer composer, Modifier modifier, String text) {
        // The arguments keep their order, changed and composer first, as MessageText takes them.
        com.nexus.nxworkplace.presentation.messages.components.MessageComponentsKt.MessageText(changed, composer, modifier, text);
    }

    /**
     * A settings row (SettingsOptionRow): the icon, the title, its colour, whether a tap on the row counts, the tap and
     * the trailing content; bits 2 to 5 of defaults leave the colour, enabled, the tap and the trailing content out.
     */
    public static void i(kotlin.jvm.functions.Function2 icon, String title, long textColor, boolean enabled,
            Function0 onClick, kotlin.jvm.functions.Function2 trailing, Composer composer, int changed, int defaults) {
        // The third argument is true exactly when bit value 4 of defaults is clear. For example,
        // defaults 28 gives false, textColor, enabled false, no tap and the trailing content.
        // Defaults 32 gives true, textColor, enabled as given, the tap and no trailing content.
        com.nexus.nxworkplace.presentation.profile.groupprofile.components.SettingsOptionRowKt.SettingsOptionRow(icon,
                title, (defaults & 4) == 0, textColor, (defaults & 8) == 0 && enabled, (defaults & 16) == 0 ? onClick : null,
                (defaults & 32) == 0 ? trailing : null, q0_2.unwrap(composer), 0);
    }

    /** A picker row: the user, whether picked, and the toggle handed the user. */
    public static void h(UserItem user, boolean isSelected, Function1 onClick, Composer composer, int changed) {
        UserSelectorKt.UserSelector(user, isSelected, onClick, q0_2.unwrap(composer), 0);
    }
}
