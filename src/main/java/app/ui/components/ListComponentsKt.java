/*
 * Builds a searchable, multi-select list screen and its rows as Compose UI, and offers two pure
 * helpers that size an image for FILL or FIT scaling. forwardListContent keeps three values across
 * passes (the query text, the first items list and a selection set). It filters the items by the
 * query and lays out a top bar, searchField, a lazy list built from the filtered items and the
 * selection, and a row with Done and Cancel buttons. forwardListItem draws one row with an avatar
 * and a name, and reports taps through onItemSelected. Each drawing function builds a dirty
 * bitmask from its arguments and opens layout nodes in one fixed order. It then closes them in
 * reverse and hands its original arguments to the scope returned by u(). scaledSize and
 * scaleFactor share no state; the only static written here is SearchIconCache.searchIcon.
 */
package app.ui.components;

import androidx.compose.foundation.i;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a0_2;
import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.lazy.v_2;
import androidx.compose.foundation.z_2;
import androidx.compose.material3.a3_2;
import androidx.compose.material3.s0_2;
import androidx.compose.material3.u0_2;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.graphics.s1_2;
import androidx.compose.ui.graphics.w1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.n_2;

import callbacks.ItemCallback;

import norderio.videoplayer.ui.video.controls.t_2;

import checks.InlineChecks;

import com.nexus.nxworkplace.presentation.authorization.components.ForwardListContentRecomposer;
import com.nexus.nxworkplace.presentation.authorization.components.LazyListBuilder;
import com.nexus.nxworkplace.presentation.authorization.components.VariantListContent;
import com.nexus.nxworkplace.presentation.messages.components.ActionCallback;
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.SwitchableComposeFunction;
import com.nexus.nxworkplace.utils.AvatarUtils;
import com.zalvetro.design.presentation.component.RhinoComponentsKt;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.presentation.component.VariantSecond;
import com.seiko.imageloader.option.Scale;

import errors.WhenErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.PackedSize;

import icons.SearchIconCache;

import io.github.aakira.napier.LogLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import app.logging.AppLogger;

import math.Rounding;

import org.jetbrains.compose.resources.b0_2;
import org.jetbrains.compose.resources.StringResource;

import app.resources2.CommonStrings;
import resources.DrawableResources;
import app.resources2.StringResources;

import shapes.CornerShapes;

import app.ui.support.UtilsKt2;

import app.theme.AppTypography;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

/**
 * Holds only static functions: three that draw through a Composer using change-bit flags, and two
 * that compute sizes and scale factors from plain numbers.
 */
public abstract class ListComponentsKt {
    /**
     * Draws one tappable row for item: an avatar of size 40, a spacer, and item.name in a weighted
     * column; when selected is true, the background becomes a value derived by c0_2.b from a theme
     * color with 0.1.
     */
    public static final void forwardListItem(ChatListItem item, boolean selected, Function1 onItemSelected,
            Composer composer, int changed) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-1605969579);
        androidx.compose.runtime.d_2 applier = composerImpl.a;
        // Dirty mask: item adds 4 or 2 by f(item), and selected adds 32 or 16 by g(selected), ORed
        // onto changed; with both reported unchanged this adds 2|16 = 18.
        int dirty = changed | (composerImpl.f(item) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16);
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2+16+128, so the mask equals 146 only when
        // bit 1 is clear and all three argument slots carry their low bit; then a0() runs in place
        // of the row. The 128 bit for onItemSelected can come only from changed, since this method
        // never tests that argument.
        if (composerImpl.X(dirty & 1, (dirty & 0x93) != 146)) {
            n_2 modifierCompanion = n_2.a;
            androidx.compose.ui.Modifier fillWidth = s2_2.e(modifierCompanion, 1.0F);
            // True only when the item slot of dirty reads 4, meaning f(item) returned true; for
            // example dirty 0b10100 gives dirty & 0xe = 4.
            boolean itemChanged = (dirty & 0xe) == 4;
            Object onClick = composerImpl.S();
            // The click callback is rebuilt when item changed or the slot read by S() still holds
            // the n_2.a marker, and the new callback is stored with s0; otherwise the stored
            // ItemCallback is reused.
            if (itemChanged || onClick == androidx.compose.runtime.n_2.a) {
                onClick = new ItemCallback(1, onItemSelected, item);
                composerImpl.s0(onClick);
            }
            androidx.compose.ui.Modifier clickable = z_2.c(fillWidth, false, null, null, (Function0) onClick, 15);
            long background;
            // Each background branch sits between its own h0 key and a q(false); the unselected
            // branch uses the constant c0_2.i.
            if (selected) {
                composerImpl.h0(-1443497881);
                background = c0_2.b(((s0_2) composerImpl.j(u0_2.a)).a, 0.1F);
                composerImpl.q(false);
            } else {
                composerImpl.h0(-1443496928);
                composerImpl.q(false);
                background = c0_2.i;
            }
            // The chain runs fill width, click, background, then padding of 16 and 8, each step
            // wrapping the result of the one before.
            androidx.compose.ui.Modifier withBackground = i.g(clickable, background, p0_2.b);
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.f_2.y(withBackground, horizontalPadding, 8);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = androidx.compose.ui.c_2.l;
            // The row policy uses l_2.a with vertical centering. The node-opening sequence then
            // follows in this order: l0, either k(constructor) or v0 chosen by the S flag, then
            // measure policy, locals, the composite key from T, the attach hook and the modifier.
            n2_2 rowPolicy = l2_2.a(l_2.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            a2_2 locals = composerImpl.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.k_2.c(composerImpl, padded);
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            String avatarUrl = null;
            // A null applier ends the call here: w_2.r() runs, and should it return, throw null
            // raises NullPointerException.
            if (applier == null) {
                w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            w_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            w_2.E(composerImpl, locals, setLocals);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = androidx.compose.ui.node.f_2.g;
            w_2.p(composerImpl, compositeKey, setCompositeKey);
            Function1 applyOnAttach = androidx.compose.ui.node.f_2.h;
            w_2.A(composerImpl, applyOnAttach);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E(composerImpl, rowModifier, setModifier);
            // Logs the whole item at DEBUG on every pass through this branch, using the item's
            // string form.
            AppLogger.log(LogLevel.DEBUG, "ForwardListItem", null, "item: " + item);
            String avatarName = item.avatarName;
            String rawAvatarUrl = item.avatarUrl;
            // A null avatarUrl leaves the local avatarUrl null and opens an empty keyed group.
            // Otherwise AvatarUtils.rememberImageUrl derives the URL through the composer, and
            // both branches close with the shared q(false) that follows.
            if (rawAvatarUrl == null) {
                composerImpl.h0(-1886518405);
            } else {
                composerImpl.h0(-1723423418);
                avatarUrl = AvatarUtils.rememberImageUrl(rawAvatarUrl, composerImpl);
            }
            composerImpl.q(false);
            // avatarName is passed alongside the URL, so loadNetworkImage receives it even when
            // the URL is null; 384 is the flag value given for this call.
            RhinoComponentsKt.loadNetworkImage(avatarName, avatarUrl, 40, null, null, null, null, null, null, false, false, 0, null,
                    null, composerImpl, 384, 0, 32760);
            // A spacer of width 16, reusing the padding value, separates the avatar from the text
            // column.
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(modifierCompanion, horizontalPadding));
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the text column the row width left after the avatar
            // and spacer.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            androidx.compose.foundation.layout.c0_2 columnPolicy = a0_2.a(l_2.c, androidx.compose.ui.c_2.n,
                    composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.T);
            a2_2 columnLocals = composerImpl.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.k_2.c(composerImpl, weight);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.v0();
            }
            w_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            w_2.E(composerImpl, columnLocals, setLocals);
            // In place of the separate w_2.p and w_2.A calls used for the row, h_2.z receives the
            // same key, key setter and attach hook.
            androidx.camera.camera2.internal.h_2.z(columnHashCode, composerImpl, setCompositeKey, composerImpl,
                    applyOnAttach);
            w_2.E(composerImpl, columnModifier, setModifier);
            RhinoTextComponents.RhinoTextWithOptions(item.name, null, 0L, null, 0, 0, null, 0, RhinoTextStyle.Large, null, false, null,
                    composerImpl, 100663296, 0, 3838);
            // The two q(true) calls close the column, then the row, in reverse of the order they
            // were opened.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // Runs when the check above fails; no row nodes are emitted on this pass.
            composerImpl.a0();
        }
        // When u() returns a scope, its d field gets a SwitchableComposeFunction holding the
        // original arguments and the unmodified changed flags, not dirty, with tag 2.
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SwitchableComposeFunction(item, selected, onItemSelected, changed, 2);
        }
    }

    /**
     * Screen body: a query narrows items, the lazy list works on a shared selection set, Done is
     * built from onDoneClick and that set, and Cancel calls onNavigateBack.
     */
    public static final void forwardListContent(int changed, Composer composer, List items, Function0 onNavigateBack,
            Function1 onDoneClick) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(1719286943);
        androidx.compose.runtime.d_2 applier = composerImpl.a;
        // All three arguments are tested with h: onNavigateBack adds 4 or 2, items adds 32 or 16,
        // and onDoneClick adds 256 or 128. With nothing reported changed, dirty is 2|16|128 = 146,
        // which matches the check below.
        int dirty = changed | (composerImpl.h(onNavigateBack) ? 4 : 2) | (composerImpl.h(items) ? 32 : 16)
                | (composerImpl.h(onDoneClick) ? 256 : 128);
        if (composerImpl.X(dirty & 1, (dirty & 0x93) != 146)) {
            Object queryState = composerImpl.S();
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            // The query state is created once, starting as the empty string, and stored in its
            // slot; later passes read the same state object back.
            if (queryState == empty) {
                queryState = w_2.w("");
                composerImpl.s0(queryState);
            }
            MutableState query = (MutableState) queryState;
            // The slot is written only while it still holds the n_2.a marker, so it keeps the
            // first items list seen; a later, different items argument does not replace allItems
            // here.
            Object rememberedItems = composerImpl.S();
            if (rememberedItems == empty) {
                composerImpl.s0(items);
                rememberedItems = items;
            }
            // Declared as Iterable so the filtered ArrayList can be assigned to the same variable.
            Iterable allItems = (List) rememberedItems;
            Object selectionState = composerImpl.S();
            if (selectionState == empty) {
                // The selection starts as the empty set. LazyListBuilder and the Done callback
                // both get this same MutableState, and hasSelection reads it below.
                selectionState = w_2.w(EmptySet.INSTANCE);
                composerImpl.s0(selectionState);
            }
            MutableState selection = (MutableState) selectionState;
            // The single | makes f run for both the query text and the list on every pass, not
            // just until the first true.
            boolean filterChanged = composerImpl.f((String) query.getValue()) | composerImpl.f(allItems);
            Object filtered = composerImpl.S();
            // The filtered list is recomputed when either value changed or the slot is empty; the
            // result is stored so that unchanged passes reuse it.
            if (filterChanged || filtered == empty) {
                // Keep only items whose name contains the query, ignoring case
                if (!kotlin.text.a0_2.I((String) query.getValue())) {
                    // A candidate is kept when w(name, query, true) returns true, and matches keep
                    // the order of allItems; when I(query) is true, the whole list passes through
                    // unfiltered.
                    ArrayList<Object> matches = new ArrayList<>();
                    for (Object candidate : allItems) {
                        if (kotlin.text.a0_2.w(((ChatListItem) candidate).name, (String) query.getValue(), true)) {
                            matches.add(candidate);
                        }
                    }
                    allItems = matches;
                }
                // Stores either the matches or the full list; both are later read back as a List,
                // which holds because the full list came from items.
                composerImpl.s0(allItems);
                filtered = allItems;
            }
            List visibleItems = (List) filtered;
            FillElement fillMaxSize = s2_2.c;
            ProvidableCompositionLocal localColors = PrimaryStateHolders.localChatColors;
            // The root column fills the size, is painted with the background color from
            // localChatColors, and is then passed through f_2.q.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.f_2.q(i.g(fillMaxSize,
                    ((ChatColors) composerImpl.j(localColors)).background, p0_2.b));
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = l_2.c;
            androidx.compose.foundation.layout.c0_2 columnPolicy = a0_2.a(columnArrangement,
                    androidx.compose.ui.c_2.n, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            a2_2 locals = composerImpl.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.k_2.c(composerImpl, rootModifier);
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            if (applier == null) {
                w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            w_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            w_2.E(composerImpl, locals, setLocals);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = androidx.compose.ui.node.f_2.g;
            w_2.p(composerImpl, compositeKey, setCompositeKey);
            Function1 applyOnAttach = androidx.compose.ui.node.f_2.h;
            w_2.A(composerImpl, applyOnAttach);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E(composerImpl, columnModifier, setModifier);
            // The top bar shows the screenTitle string. dirty << 3 & 0x70 moves the onNavigateBack
            // bits (mask 0xe) up to the 0x70 position, so 4 becomes 32, matching its place as
            // topBar's second argument.
            RhinoComponentsKt2.topBar(b0_2.h((StringResource) StringResources.screenTitle.getValue(), composerImpl),
                    onNavigateBack, null, composerImpl, dirty << 3 & 0x70, 4);
            // The same y_2.f call appears again after the list, so the list sits between two
            // identical elements.
            y_2.f(0.0F, 0, 7, 0L, composerImpl, null);
            float horizontalPadding = 16;
            n_2 modifierCompanion = n_2.a;
            float gap = 8;
            // The search field gets 16 and 8; gap 8 is reused later as the spacing between the two
            // buttons.
            androidx.compose.ui.Modifier searchModifier = androidx.compose.foundation.layout.f_2.y(modifierCompanion,
                    horizontalPadding, gap);
            String currentQuery = (String) query.getValue();
            Object onQueryChange = composerImpl.S();
            if (onQueryChange == empty) {
                // The query-change callback wraps the query state and is created only once, since
                // that state object never changes.
                onQueryChange = new VariantListContent(query, 24);
                composerImpl.s0(onQueryChange);
            }
            // 3078 is 0xC06, so the 6 and 0xc00 bits are already set and searchField takes the
            // modifier and onQueryChange bits as given without comparing them; defaults 2 leaves
            // the placeholder to be filled in there.
            searchField(searchModifier, null, currentQuery, (Function1) onQueryChange, composerImpl, 3078, 2);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the lazy list take the height left between the search field and the
            // button row.
            androidx.compose.foundation.layout.LayoutWeightElement listWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            boolean listChanged = composerImpl.h(visibleItems);
            Object listContent = composerImpl.S();
            // The list content is rebuilt whenever h(visibleItems) reports a change, capturing the
            // filtered list and the shared selection state.
            if (listChanged || listContent == empty) {
                listContent = new LazyListBuilder(visibleItems, selection, 4);
                composerImpl.s0(listContent);
            }
            v_2.a(listWeight, null, null, false, null, null, null, false, null, (Function1) listContent, composerImpl,
                    0, 510);
            y_2.f(0.0F, 0, 7, 0L, composerImpl, null);
            androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.f_2.x(
                    s2_2.e(modifierCompanion, 1.0F), horizontalPadding);
            // The button row uses spacing g(8) and alignment c_2.k, and spans the full width with
            // padding 16.
            n2_2 rowPolicy = l2_2.a(l_2.g(gap), androidx.compose.ui.c_2.k, composerImpl, 6);
            int rowHashCode = Long.hashCode(composerImpl.T);
            a2_2 rowLocals = composerImpl.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.k_2.c(composerImpl, buttonRowModifier);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.v0();
            }
            w_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            w_2.E(composerImpl, rowLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(rowHashCode, composerImpl, setCompositeKey, composerImpl,
                    applyOnAttach);
            w_2.E(composerImpl, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The ternary caps the weight at Float.MAX_VALUE; 1.0 stays 1.0, so Done and Cancel
            // get equal weights in the row.
            androidx.compose.foundation.layout.LayoutWeightElement doneWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // hasSelection is true only while the set is non-empty and is Done's third button
            // argument; Cancel passes false in that place.
            boolean hasSelection = !((Collection) (Set) selection.getValue()).isEmpty();
            String doneLabel = b0_2.h((StringResource) CommonStrings.done.getValue(), composerImpl);
            long doneColor = ((ChatColors) composerImpl.j(localColors)).primary;
            // (dirty & 0x380) == 256 holds when h(onDoneClick) reported a change; the Done
            // callback is then rebuilt around the new onDoneClick and the same selection state.
            boolean doneCallbackChanged = (dirty & 0x380) == 256;
            Object onDone = composerImpl.S();
            if (doneCallbackChanged || onDone == empty) {
                onDone = new t_2(onDoneClick, selection, 13);
                composerImpl.s0(onDone);
            }
            RhinoComponentsKt2.button(doneWeight, doneLabel, hasSelection, doneColor, 0L, false, null, 0.0F, null, null,
                    (Function0) onDone, composerImpl, 0, 0, 1008);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement cancelWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long cancelContentColor = ((ChatColors) composerImpl.j(localColors)).primary;
            VariantSecond variant = VariantSecond.INSTANCE;
            long cancelColor = ((ChatColors) composerImpl.j(localColors)).primary;
            // Cancel uses VariantSecond with the primary color for both color arguments and calls
            // onNavigateBack directly; dirty & 0xe forwards onNavigateBack's own change bits in
            // the second flags value.
            RhinoComponentsKt2.button(cancelWeight, b0_2.h((StringResource) CommonStrings.cancel.getValue(), composerImpl), false,
                    cancelColor, cancelContentColor, false, null, 0.0F, null, variant, onNavigateBack, composerImpl, 0,
                    dirty & 0xe, 484);
            // Closes the button row, then the root column.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        // The scope object receives the original changed flags together with items, onNavigateBack
        // and onDoneClick.
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ForwardListContentRecomposer(changed, items, onNavigateBack, onDoneClick);
        }
    }

    /**
     * Search box of height 40 with an icon, the text field, and a clear icon shown when I(query)
     * is false. Bit 1 of defaults selects the default modifier and bit 2 the default placeholder.
     */
    public static final void searchField(androidx.compose.ui.Modifier modifier, String placeholder, String query,
            Function1 onQueryChange, Composer composer, int changed, int defaults) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-1778025277);
        androidx.compose.runtime.d_2 applier = composerImpl.a;
        // With defaults bit 1 set, the modifier slot is marked 6 in dirty without any f
        // comparison.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        String currentPlaceholder;
        // A defaulted placeholder is marked 16 without comparison, since its real value is chosen
        // later from resources.
        if ((changed & 0x30) == 0) {
            int placeholderBits;
            if ((defaults & 2) == 0) {
                currentPlaceholder = placeholder;
                if (composerImpl.f(placeholder)) {
                    placeholderBits = 32;
                } else {
                    placeholderBits = 16;
                }
            } else {
                currentPlaceholder = placeholder;
                placeholderBits = 16;
            }
            dirty |= placeholderBits;
        } else {
            currentPlaceholder = placeholder;
        }
        // query gets 256 or 128 and onQueryChange gets 2048 or 1024 only when the caller left
        // those bits clear; forwardListContent sets 0xc00, so onQueryChange is not compared for
        // that caller.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onQueryChange) ? 2048 : 1024;
        }
        // 0x493 picks bits 1, 2, 16, 128 and 1024, and 1170 is that set minus bit 1, so equality
        // means every argument slot carries its low bit and bit 1 is clear.
        if (composerImpl.X(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.c0();
            n_2 modifierCompanion = n_2.a;
            // With bit 1 of changed set and D() false, a0() runs and no defaults are filled in,
            // though the placeholder bits are still cleared when defaults bit 2 is set.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Otherwise defaults are filled in: the bare n_2.a modifier and the
                // searchPlaceholder string, and clearing 0x70 drops the placeholder's change bits
                // because the value no longer came from the caller.
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion;
                }
                if ((defaults & 2) != 0) {
                    currentPlaceholder = b0_2.h((StringResource) StringResources.searchPlaceholder.getValue(), composerImpl);
                    dirty &= ~0x70;
                }
            }
            // c0() and r() bracket the default-resolution step above.
            composerImpl.r();
            Object focusedState = composerImpl.S();
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            // The focus state starts false and is kept across passes; it is handed to the focus
            // callback below, and its value picks the border color.
            if (focusedState == empty) {
                focusedState = w_2.w(Boolean.FALSE);
                composerImpl.s0(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            // Height 40 and full width are added on top of the caller's modifier, followed by the
            // background c0_2.i.
            androidx.compose.ui.Modifier sized = s2_2.e(s2_2.g(currentModifier, 40), 1.0F);
            androidx.compose.ui.Modifier withBackground = i.g(sized, c0_2.i, p0_2.b);
            float borderWidth = 1;
            long borderColor;
            // The border is 1 wide and uses the primary color while focused is true, otherwise the
            // border color; each choice sits in its own keyed group.
            if ((Boolean) focused.getValue()) {
                composerImpl.h0(714706260);
                borderColor = ((ChatColors) composerImpl.j(PrimaryStateHolders.localChatColors)).primary;
                composerImpl.q(false);
            } else {
                composerImpl.h0(714708436);
                borderColor = ((ChatColors) composerImpl.j(PrimaryStateHolders.localChatColors)).border;
                composerImpl.q(false);
            }
            // The border follows the shape from CornerShapes.roundedCorner(16), and f_2.z then
            // applies 12 with mask 2.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.f_2.z(i.j(withBackground,
                    borderWidth, borderColor, CornerShapes.roundedCorner(16)), 12, 0.0F, 2);
            // The outer box uses c_2.e alignment; a vertically centered row inside it holds the
            // icon, the text field and the optional clear icon.
            MeasurePolicy boxPolicy = s_2.d(androidx.compose.ui.c_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            a2_2 locals = composerImpl.l();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.k_2.c(composerImpl, fieldModifier);
            Function0 constructor = androidx.compose.ui.node.f_2.b;
            if (applier == null) {
                w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            w_2.E(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            w_2.E(composerImpl, locals, setLocals);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = androidx.compose.ui.node.f_2.g;
            w_2.p(composerImpl, compositeKey, setCompositeKey);
            Function1 applyOnAttach = androidx.compose.ui.node.f_2.h;
            w_2.A(composerImpl, applyOnAttach);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E(composerImpl, boxModifier, setModifier);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = androidx.compose.ui.c_2.l;
            n2_2 rowPolicy = l2_2.a(l_2.a, centerVertically, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.T);
            a2_2 rowLocals = composerImpl.l();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.k_2.c(composerImpl, modifierCompanion);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.v0();
            }
            w_2.E(composerImpl, rowPolicy, setMeasurePolicy);
            w_2.E(composerImpl, rowLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(rowHashCode, composerImpl, setCompositeKey, composerImpl,
                    applyOnAttach);
            w_2.E(composerImpl, rowModifier, setModifier);
            // Build the search icon once and cache it
            androidx.compose.ui.graphics.vector.ImageVector searchIcon = SearchIconCache.searchIcon;
            // The icon is built only while the static cache is null and is then written back, so
            // later calls in the same process reuse one ImageVector.
            if (searchIcon == null) {
                androidx.compose.ui.graphics.vector.c_2.a_2 builder = new androidx.compose.ui.graphics.vector.c_2.a_2(
                        "Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                s1_2 fill = new s1_2(c0_2.c, null);
                int fillType = w1_2.d;
                androidx.compose.ui.graphics.vector.d_2 path = new androidx.compose.ui.graphics.vector.d_2();
                path.i(15.5F, 14.0F);
                path.f(-0.79F);
                path.h(-0.28F, -0.27F);
                path.d(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                path.d(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                path.d(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                path.d(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                path.d(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                path.h(0.27F, 0.28F);
                path.m(0.79F);
                path.h(4.25F, 4.25F);
                path.d(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                path.d(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                path.g(15.5F, 14.0F);
                path.b();
                path.i(9.5F, 14.0F);
                path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.j(7.01F, 5.0F, 9.5F, 5.0F);
                path.j(14.0F, 7.01F, 14.0F, 9.5F);
                path.j(11.99F, 14.0F, 9.5F, 14.0F);
                path.b();
                // The finished path is added with its fill and fillType, and e() produces the
                // vector that goes into the cache.
                androidx.compose.ui.graphics.vector.c_2.a_2.d(builder, path.a, fill, fillType);
                searchIcon = builder.e();
                SearchIconCache.searchIcon = searchIcon;
            }
            ProvidableCompositionLocal localColors = PrimaryStateHolders.localChatColors;
            long iconTint = ((ChatColors) composerImpl.j(localColors)).iconSecondary;
            // The icon is size 22 and tinted with iconSecondary; spacers of 8 then sit on both
            // sides of the text field.
            a3_2.b(searchIcon, null, s2_2.n(modifierCompanion, 22), iconTint, composerImpl, 432, 0);
            float spacing = 8;
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(modifierCompanion, spacing));
            // Text is 14 sp in textPrimary, using the font family from
            // AppTypography.iranYekanWebFontFamily.
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.c1_2.create(
                    ((ChatColors) composerImpl.j(localColors)).textPrimary, UtilsKt2.spFromInt(14), null, null, null,
                    AppTypography.iranYekanWebFontFamily(composerImpl), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777180, null);
            // The cursor brush is built from the primary color.
            s1_2 cursorBrush = new s1_2(((ChatColors) composerImpl.j(localColors)).primary, null);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // The focus callback is created once, wrapping the focused state.
            Object onFocusChanged = composerImpl.S();
            if (onFocusChanged == empty) {
                onFocusChanged = new VariantListContent(focused, 23);
                composerImpl.s0(onFocusChanged);
            }
            // Weight 1.0 gives the text field the row width left after the icon, the spacers and
            // the optional clear icon.
            androidx.compose.ui.Modifier textFieldModifier = androidx.compose.ui.focus.c_2.o(weight,
                    (Function1) onFocusChanged);
            // The decoration captures query and the resolved currentPlaceholder, so a defaulted
            // placeholder reaches it as the resource string.
            androidx.compose.runtime.internal.e_2 decoration = androidx.compose.runtime.internal.j_2.e(1360986748,
                    new androidx.compose.foundation.text.h2_2(15, query, currentPlaceholder), composerImpl);
            // dirty >> 6 moves query's bits (0x180) down to 0x6 and onQueryChange's bits (0xc00)
            // down to 0x30. For example, 256 becomes 4 and 2048 becomes 32, so the masks 0xe and
            // 0x70 below forward them as the flags of the first two arguments.
            int shiftedDirty = dirty >> 6;
            androidx.compose.foundation.text.m_2.b(query, onQueryChange, textFieldModifier, false, textStyle, null,
                    null, true, 0, 0, null, null, null, cursorBrush, decoration, composerImpl,
                    shiftedDirty & 0xe | 0x6000000 | shiftedDirty & 0x70, 196608, 16088);
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.r(modifierCompanion, spacing));
            // The clear icon appears only when I(query) is false; the other branch opens an empty
            // keyed group, so both branches close with the shared q(false).
            if (!kotlin.text.a0_2.I(query)) {
                composerImpl.h0(1043344071);
                androidx.compose.ui.Modifier clearModifier = s2_2.n(modifierCompanion, 20);
                // (dirty & 0x1c00) == 2048 holds when onQueryChange was reported changed, and the
                // clear callback is then rebuilt around the new function.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                Object onClear = composerImpl.S();
                if (callbackChanged || onClear == empty) {
                    onClear = new ActionCallback(onQueryChange, 2);
                    composerImpl.s0(onClear);
                }
                // The clear icon is size 20, clickable, and drawn from clearIcon in textPrimary.
                RhinoComponentsKt2.resourceIcon(z_2.c(clearModifier, false, null, null, (Function0) onClear, 15),
                        (org.jetbrains.compose.resources.DrawableResource) DrawableResources.clearIcon.getValue(), null,
                        ((ChatColors) composerImpl.j(localColors)).textPrimary, false, null, composerImpl, 0, 52);
            } else {
                composerImpl.h0(1035551849);
            }
            // Closes the clear-icon group, then the row, then the box.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        // The scope object receives the resolved currentModifier and currentPlaceholder along with
        // the original changed and defaults.
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new com.mikepenz.markdown.compose.elements.c_2(currentModifier, currentPlaceholder, query,
                    onQueryChange, changed, defaults, 3);
        }
    }

    // Scales width x height to keep the aspect ratio, bounded by the requested size and maxSize
    public static final long scaledSize(int width, int height, long requestedSize, Scale scale, int maxSize) {
        // Division is done in double, so 3 by 2 gives 1.5 rather than 1; a height of 0 makes the
        // ratio infinite or NaN.
        double aspectRatio = (double) width / height;
        // A null scale throws NullPointerException at the switch; only FILL and FIT return a size.
        switch (scale) {
            case FILL:
                {
                    // Under FILL, landscape sources take height as the bounded side; a ratio of
                    // exactly 1.0 goes to the portrait path below.
                    if (aspectRatio > 1.0) {
                        // The requested height lowers the source height only when requestedSize is
                        // neither PackedSize.unspecified nor empty, and it never raises it.
                        if (requestedSize != PackedSize.unspecified && !PackedSize.isEmpty(requestedSize)) {
                            height = Math.min(Rounding.roundFloat(PackedSize.height(requestedSize)), height);
                        }
                        if (height > maxSize) {
                            height = maxSize;
                        }
                        // Example: 4000 by 2000 with maxSize 1000 and no request gives ratio 2.0,
                        // height 1000 and width 2000.
                        int scaledWidth = Rounding.roundDouble(height * aspectRatio);
                        // A width over maxSize is capped, and height is derived again from the
                        // ratio, so the example returns (1000, 500) packed by g_2.b.
                        if (scaledWidth > maxSize) {
                            return com.th3rdwave.safeareacontext.g_2.b(maxSize,
                                    Rounding.roundDouble(maxSize / aspectRatio));
                        }
                        return com.th3rdwave.safeareacontext.g_2.b(scaledWidth, height);
                    }
                    // Portrait or square sources take width as the bounded side, limited first by
                    // the requested width and then by maxSize.
                    if (requestedSize != PackedSize.unspecified && !PackedSize.isEmpty(requestedSize)) {
                        width = Math.min(Rounding.roundFloat(PackedSize.width(requestedSize)), width);
                    }
                    if (width > maxSize) {
                        width = maxSize;
                    }
                    // Example: 1000 by 3000 with maxSize 1200 gives ratio 1/3, width 1000 and
                    // height 3000.
                    int scaledHeight = Rounding.roundDouble(width / aspectRatio);
                    // A height over maxSize is capped, and width becomes maxSize times the ratio,
                    // so the example returns (400, 1200).
                    if (scaledHeight > maxSize) {
                        return com.th3rdwave.safeareacontext.g_2.b(Rounding.roundDouble(maxSize * aspectRatio),
                                maxSize);
                    }
                    return com.th3rdwave.safeareacontext.g_2.b(width, scaledHeight);
                }
            // FIT bounds the long side (width for landscape, height otherwise) to the smaller of
            // its own value and maxSize.
            case FIT:
                {
                    if (aspectRatio > 1.0) {
                        if (requestedSize != PackedSize.unspecified && !PackedSize.isEmpty(requestedSize)) {
                            width = Math.min(Rounding.roundFloat(PackedSize.width(requestedSize)), width);
                        }
                        // maxSize is reused as the chosen width: 800 by 400 with maxSize 1000
                        // keeps 800 and gives (800, 400), while maxSize 500 gives (500, 250).
                        if (width <= maxSize) {
                            maxSize = width;
                        }
                        return com.th3rdwave.safeareacontext.g_2.b(maxSize,
                                Rounding.roundDouble(maxSize / aspectRatio));
                    }
                    if (requestedSize != PackedSize.unspecified && !PackedSize.isEmpty(requestedSize)) {
                        height = Math.min(Rounding.roundFloat(PackedSize.height(requestedSize)), height);
                    }
                    // Height works the same way: 300 by 600 with maxSize 400 takes 400 and returns
                    // (200, 400).
                    if (height <= maxSize) {
                        maxSize = height;
                    }
                    return com.th3rdwave.safeareacontext.g_2.b(Rounding.roundDouble(maxSize * aspectRatio), maxSize);
                }
            // Reached only by a Scale value other than FILL or FIT;
            // WhenErrors.noWhenBranchMatched() runs, and 0L is returned should it come back.
            default:
                WhenErrors.noWhenBranchMatched();
                return 0L;
        }
    }

    /**
     * Returns the factor that takes the source size toward the target box, choosing between the
     * two axis ratios by scale.
     */
    public static final double scaleFactor(int width, int height, int targetWidth, int targetHeight, Scale scale) {
        // A zero width or height makes the matching ratio infinite or NaN.
        double widthRatio = (double) targetWidth / width;
        double heightRatio = (double) targetHeight / height;
        switch (scale) {
            // FILL takes the larger ratio so both target sides are covered: 200 by 100 into 100 by
            // 100 gives 0.5 and 1.0, and returns 1.0.
            case FILL:
                return Math.max(widthRatio, heightRatio);
            // FIT takes the smaller ratio so the source fits inside the target; the same example
            // returns 0.5.
            case FIT:
                return Math.min(widthRatio, heightRatio);
            default:
                WhenErrors.noWhenBranchMatched();
                return 0.0;
        }
    }
}
