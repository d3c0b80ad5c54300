/*
 * Draws one of six screen bodies chosen by caseIndex, each casting the four captured values to the
 * types its branch needs and taking arg2 as the composer and arg3 as an Int flag word. Every
 * branch that reads arg3 gates its work on composer.X and otherwise calls only composer.a0. The
 * drawing paths share one pattern: read composer.T, composer.l() and a modifier, call l0, then k
 * with the factory or v0 depending on composer.S, feed the results to w_2 with the f_2 setters,
 * and finish with a q(true) that pairs with that l0. Every h0 or e0 call is paired with a later
 * q(false). Stored objects are fetched with composer.S() and replaced through composer.s0 only
 * when a watched input changes or the stored value is the empty marker, so captured MutableState
 * holders are shared between the objects built from them.
 */
package com.nexus.nxworkplace.presentation.authorization.components

import androidx.compose.animation.d2_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.l2_2
import androidx.compose.foundation.layout.o2_2
import androidx.compose.foundation.layout.s2_2
import androidx.compose.foundation.z_2
import androidx.compose.material3.a3_2
import androidx.compose.material3.h5_2
import androidx.compose.material3.oa_2
import androidx.compose.material3.s0_2
import androidx.compose.material3.u0_2
import androidx.compose.material3.y4_2
import androidx.compose.material3.y_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.q0_2
import com.nexus.nxworkplace.presentation.authorization.screen.onpromise.OnPromiseCallback
import com.nexus.nxworkplace.presentation.messages.components.ListContentBuilder
import com.nexus.nxworkplace.presentation.navBar.NavBarComposables
import com.nexus.nxworkplace.presentation.navBar.ScrollStateUpdater
import com.nexus.nxworkplace.presentation.profile.groupprofile.Group
import com.zalvetro.design.presentation.component.RhinoComponentsKt2
import com.zalvetro.design.presentation.component.RhinoTextComponents
import com.zalvetro.design.presentation.component.RhinoTextStyle
import nav.model.RhinoNavItem
import org.jetbrains.compose.resources.b0_2
import app.resources2.CommonStrings
import state.ContentData
import state.ContentState
import state.EmptyState
import state.InitialState
import textfield.ContentSlotScope
import app.ui.textfield.ContentSlots
import app.theme.ChatColors
import app.theme.PrimaryStateHolders as ChatColorsLocal

// Cases 0-3 and 5 and the else branch (index 6) of AuthorizationContentLambda, with its constructor for index 6, whose
// classes are not in the build yet; each goes back into the bin as it compiles.
internal class AuthorizationContentLambdaPending(
        @JvmField val captured0: Any?,
        @JvmField val captured1: Any?,
        @JvmField val captured2: Any?,
        @JvmField val captured3: Any?,
        @JvmField val caseIndex: Int,
) {
    /**
     * Index 6 has no case of its own, so it runs the else branch; any caseIndex outside 0 to 5
     * lands there too and must match that branch's casts.
     */
    constructor(
        captured0: Function2<Any?, Any?, Unit>,
        captured1: ContentSlots,
        captured2: Function3<Any?, Any?, Any?, Unit>,
        captured3: Function0<Unit>,
    ) : this(captured0, captured1, captured2, captured3, 6)

    /**
     * arg2 is always cast to q0_2 and arg3, where read, to Int; arg1 is read only by case 3 and
     * the else branch. The result is always Unit. Cases 1, 4 and 5 are reachable only through the
     * primary constructor.
     */
    fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Compared against each value read from composer.S(); a match makes the code below build
        // the object and pass it to composer.s0.
        val empty = androidx.compose.runtime.n_2.a
        // No branch handles index 4, so a caseIndex of 4 also runs the else branch and needs that
        // branch's captured types.
        when (caseIndex) {
            0 -> {
                // captured2 is the one holder handed to both SectionContentLambda and
                // SelectionAction, so the list and the confirm action work on the same value.
                // captured1 and captured3 are the two callbacks given to SelectionAction.
                val showEmojiOptions = captured0 as List<*>
                val updateValue1 = captured1 as Function1<Any?, Unit>
                val updateValue3 = captured3 as Function0<Unit>
                val isEmojiContainerExpanded = captured2 as MutableState<Any?>
                val composer = arg2 as q0_2
                val int2 = arg3 as Int
                // 0x11 keeps bits 0 and 4. The test is false only when bit 4 is set and bit 0 is
                // clear, so 16 gives false while 0, 1 and 17 give true.
                if (composer.X(int2 and 1, (int2 and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.n_2.a
                    val medium = 16f
                    val large = 24f
                    // medium and large are reused further down: medium as the subtitle's fifth
                    // value for f_2.B, and large as the size given to s2_2.g after the list.
                    // Changing either one moves several spacings at once.
                    val columnModifier = androidx.compose.foundation.layout.f_2.y(s2_2.e(modifier, 1.0f), large, medium)
                    val measurePolicy = a0_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.c_2.n, composer, 0)
                    // keyHash and localMap are read before l0 runs. They are the values later
                    // passed to w_2.p with f_2.g and to w_2.E with f_2.e.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.k_2.c(composer, columnModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    // When composer.a is null, w_2.r() runs and a NullPointerException follows, so
                    // none of the layout steps below run.
                    if (composer.a == null) {
                        androidx.compose.runtime.w_2.r()
                        throw NullPointerException()
                    }
                    // After k or v0, the five w_2 calls run in a fixed order: measure policy,
                    // local map, key hash, the f_2.h step, then the modifier. The q(true) at the
                    // end of this block pairs with this l0.
                    composer.l0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.v0()
                    }
                    androidx.compose.runtime.w_2.E(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.w_2.E(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.w_2.p(composer, keyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.w_2.A(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.w_2.E(composer, materialized, androidx.compose.ui.node.f_2.d)

                    val title = b0_2.h(CommonStrings.headerTitle, composer)
                    // The two text calls differ only in the string, the bottom value (8 for the
                    // title, medium for the subtitle) and the style. Both pass the same trailing
                    // integers.
                    RhinoTextComponents.RhinoTextWithOptions(
                        title,
                        androidx.compose.foundation.layout.f_2.B(modifier, 0.0f, 0.0f, 0.0f, 8f, 7),
                        0L, null, 0, 0, null, 0, RhinoTextStyle.LargeBold, null, false, null,
                        composer, 100663344, 0, 3836,
                    )
                    val subtitle = b0_2.h(CommonStrings.headerSubtitle, composer)
                    RhinoTextComponents.RhinoTextWithOptions(
                        subtitle,
                        androidx.compose.foundation.layout.f_2.B(modifier, 0.0f, 0.0f, 0.0f, medium, 7),
                        0L, null, 0, 0, null, 0, RhinoTextStyle.MediumRegular, null, false, null,
                        composer, 100663344, 0, 3836,
                    )

                    val listModifier = s2_2.e(modifier, 1.0f)
                    // The list content is rebuilt only when showEmojiOptions changes.
                    // isEmojiContainerExpanded is a holder, so the kept instance still reads its
                    // current value.
                    val listChanged = composer.h(showEmojiOptions)
                    var listContent = composer.S()
                    if (listChanged || listContent == empty) {
                        listContent = SectionContentLambda(showEmojiOptions, isEmojiContainerExpanded, 0)
                        composer.s0(listContent)
                    }
                    // listContent is passed as the last builder argument. Because it is reused
                    // until showEmojiOptions changes, a new list object with the same contents
                    // keeps the earlier instance only if composer.h reports no change.
                    androidx.compose.foundation.lazy.v_2.a(
                        listModifier, null, null, false, null, null, null, false, null,
                        listContent as Function1<Any?, Unit>, composer, 6, 510,
                    )
                    androidx.compose.foundation.layout.f_2.g(composer, s2_2.g(modifier, large))

                    val str = b0_2.h(CommonStrings.confirmLabel, composer)
                    val buttonModifier = e1_2(androidx.compose.ui.c_2.p)
                    // The confirm button is enabled only once isEmojiContainerExpanded holds a
                    // non-null value.
                    val bl7 = isEmojiContainerExpanded.value != null
                    // Both colours come from separate composer.j reads of the same
                    // ChatColorsLocal.LocalChatColors key. Either cast throws ClassCastException
                    // if the value is not a ChatColors.
                    val b3 = (composer.j(ChatColorsLocal.LocalChatColors) as ChatColors).buttonBackground
                    val b4 = (composer.j(ChatColorsLocal.LocalChatColors) as ChatColors).buttonContent
                    // The action is rebuilt when either callback changes. The holder is not part
                    // of this check.
                    val z2 = composer.f(updateValue1) or composer.f(updateValue3)
                    var rememberedValue2 = composer.S()
                    if (z2 || rememberedValue2 == empty) {
                        // SelectionAction takes the holder, then updateValue3, then updateValue1,
                        // which reverses the order of captured1 and captured3. Swapping the two
                        // callbacks here would change which one sits in each of its slots.
                        rememberedValue2 = SelectionAction(isEmojiContainerExpanded, updateValue3, updateValue1)
                        composer.s0(rememberedValue2)
                    }
                    RhinoComponentsKt2.RhinoButton(
                        buttonModifier, str, bl7, b3, b4, false, null, 0.0f, null, null,
                        rememberedValue2 as Function0<Unit>, composer, 0, 0, 992,
                    )
                    // This q(true) is inside the drawing branch, so the a0 path never reaches it,
                    // and it pairs only with the l0 above.
                    composer.q(true)
                } else {
                    composer.a0()
                }
            }
            // This case reads neither arg1 nor arg3 and has no skip branch, so its body runs on
            // every call.
            1 -> {
                // Both captured1 and captured2 must be Strings. Any other type passed through the
                // primary constructor throws ClassCastException here.
                val sheetContent = captured0 as Function3<Any?, Any?, Any?, Unit>
                val firstText = captured1 as String
                val secondText = captured2 as String
                val onAction = captured3 as Function0<Unit>
                val composer = arg2 as q0_2
                // A change in any of the four captured values yields new content. The action below
                // tracks onAction alone.
                val contentChanged = composer.f(sheetContent) or composer.f(firstText) or
                        composer.f(secondText) or composer.f(onAction)
                var remember = composer.S()
                if (contentChanged || remember == empty) {
                    // The content object receives all four captured values plus 7, unchanged. Its
                    // S read always comes before the action's S read, so the two stored values are
                    // fetched in the same order on every pass.
                    remember = androidx.compose.animation.core.a_2(sheetContent, firstText, secondText, onAction, 7)
                    composer.s0(remember)
                }
                val content = remember as Function1<Any?, Unit>
                val actionChanged = composer.f(onAction)
                var action = composer.S()
                if (actionChanged || action == empty) {
                    // The action is built from onAction alone, with 19 passed as given. Changing
                    // either string rebuilds only the content, not this action.
                    action = norderio.videoplayer.ui.component.i(19, onAction)
                    composer.s0(action)
                }
                // The trailing 0 is passed as given.
                AuthorizationComposables.OptionsSheetContent(content, action as Function0<Unit>, composer, 0)
            }
            2 -> {
                // innerPadding serves as the callback given to ListContentBuilder and to each
                // OnPromiseCallback. pagerState is the Boolean holder that picks the grid or the
                // row. iterableName supplies the row's emoji strings and emojiList the grid's.
                val innerPadding = captured1 as Function1<Any?, Unit>
                val pagerState = captured2 as MutableState<Any?>
                val emojiList = captured0 as List<*>
                val iterableName = captured3 as List<*>
                val composer2 = arg2 as q0_2
                val int0_ = arg3 as Int
                val shouldExecute = composer2.X(int0_ and 1, (int0_ and 0x11) != 16)
                // applier is read once, before the branch. The inner row does not check
                // composer2.a again and reuses the factory and setters defined for the outer
                // column.
                val applier = composer2.a
                if (shouldExecute) {
                    val spacing = 8f
                    val modifier = androidx.compose.ui.n_2.a
                    // The spacing of 8 used here is also the row's second f_2.y value and the
                    // value given to l_2.g for the row arrangement.
                    val columnModifier = androidx.compose.foundation.layout.f_2.x(modifier, spacing)
                    val measurePolicy = a0_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.c_2.n, composer2, 0)
                    val keyHash = composer2.T.hashCode()
                    val localMap = composer2.l()
                    val materialized = androidx.compose.ui.k_2.c(composer2, columnModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    if (applier == null) {
                        androidx.compose.runtime.w_2.r()
                        throw NullPointerException()
                    }
                    composer2.l0()
                    if (composer2.S) {
                        composer2.k(factory)
                    } else {
                        composer2.v0()
                    }
                    // These setters are kept in locals because the row branch passes the same four
                    // values for its own l0 sequence.
                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.w_2.E(composer2, measurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.f_2.e
                    androidx.compose.runtime.w_2.E(composer2, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.f_2.g
                    androidx.compose.runtime.w_2.p(composer2, keyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.f_2.h
                    androidx.compose.runtime.w_2.A(composer2, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.w_2.E(composer2, materialized, setModifier)
                    // A non-Boolean value here throws ClassCastException. True shows emojiList as
                    // a 4-column grid. False shows the expand icon followed by the emojis in
                    // iterableName.
                    if (pagerState.value as Boolean) {
                        composer2.h0(-714233000)
                        // The grid's bounds come from s2_2.i with 200 as its second value and
                        // s2_2.e with 0.6, and f_2.x adds 4. These numbers affect only the
                        // expanded path.
                        val gridModifier = androidx.compose.foundation.layout.f_2.x(
                            s2_2.e(s2_2.i(modifier, 0.0f, 200f, 1), 0.6f), 4f,
                        )
                        val cells = androidx.compose.foundation.lazy.grid.b_2(4)
                        val contentPadding = androidx.compose.foundation.layout.f_2.b(2f)
                        // Keyed on innerPadding only, so a different emojiList with the same
                        // innerPadding keeps the content built earlier.
                        val gridChanged = composer2.f(innerPadding)
                        var gridContent = composer2.S()
                        if (gridChanged || gridContent == empty) {
                            gridContent = ListContentBuilder(emojiList, innerPadding, 0)
                            composer2.s0(gridContent)
                        }
                        androidx.compose.foundation.lazy.grid.r_2.b(
                            cells, gridModifier, null, contentPadding, null, null, null, false, null,
                            gridContent as Function1<Any?, Unit>, composer2, 3120, 1012,
                        )
                        // The grid path makes no l0 call of its own, so a single q(false) matches
                        // its h0.
                        composer2.q(false)
                    } else {
                        composer2.h0(-713313757)
                        // The row repeats the outer column's sequence with its own modifier and
                        // policy. l2_2.a is given l_2.g(spacing), c_2.l and 54.
                        val rowModifier = androidx.compose.foundation.layout.f_2.y(modifier, 4f, spacing)
                        val rowPolicy = l2_2.a(
                            androidx.compose.foundation.layout.l_2.g(spacing), androidx.compose.ui.c_2.l, composer2, 54,
                        )
                        val rowKeyHash = composer2.T.hashCode()
                        val rowLocalMap = composer2.l()
                        val rowMaterialized = androidx.compose.ui.k_2.c(composer2, rowModifier)
                        composer2.l0()
                        if (composer2.S) {
                            composer2.k(factory)
                        } else {
                            composer2.v0()
                        }
                        androidx.compose.runtime.w_2.E(composer2, rowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.w_2.E(composer2, rowLocalMap, setLocalMap)
                        // rowKeyHash, setKeyHash and applyKeyHash go through one call to h_2.z
                        // here, where the outer column makes a w_2.p call followed by w_2.A.
                        androidx.camera.camera2.internal.h_2.z(rowKeyHash, composer2, setKeyHash, composer2, applyKeyHash)
                        androidx.compose.runtime.w_2.E(composer2, rowMaterialized, setModifier)
                        val expandIcon = f1.n_2.a()
                        val iconModifier = s2_2.n(modifier, 24f)
                        // If S returns the empty marker, d2_2.g supplies the source. Otherwise the
                        // stored value is cast to m_2 and reused.
                        val storedSource = composer2.S()
                        val expandSource = (if (storedSource == empty) d2_2.g(composer2) else storedSource)
                                as androidx.compose.foundation.interaction.m_2
                        // This S read follows the source read, so the icon takes two stored values
                        // in a fixed order before the loop starts.
                        var expand = composer2.S()
                        // Built once around the pagerState holder and never rebuilt, since no
                        // input is compared for change.
                        if (expand == empty) {
                            expand = androidx.compose.foundation.lazy.r_2(pagerState, 18)
                            composer2.s0(expand)
                        }
                        // The icon's click goes through z_2.c with the stored source and the
                        // expand object. Its content description is a fixed string.
                        a3_2.b(
                            expandIcon, "Expand Emojis",
                            z_2.c(iconModifier, false, null, expandSource, expand as Function0<Unit>, 7),
                            0L, composer2, 48, 8,
                        )
                        composer2.h0(807685872)
                        // An empty iterableName draws only the icon, while the h0 before the loop
                        // and its matching q(false) still run. Each pass makes two S reads, one
                        // for the source and one for the click lambda.
                        for (item in iterableName) {
                            // Every entry of iterableName must be a String, or the cast throws.
                            val emoji = item as String
                            // The font size is recomputed from 20 through ln.c_2.B on every pass.
                            val fontSize = ln.c_2.B(20)
                            var source = composer2.S()
                            if (source == empty) {
                                source = d2_2.g(composer2)
                            }
                            val emojiSource = source as androidx.compose.foundation.interaction.m_2
                            // Each emoji gets its own click lambda, rebuilt when innerPadding or
                            // that emoji changes.
                            val clickChanged = composer2.f(innerPadding) or composer2.f(emoji)
                            var onEmojiClick = composer2.S()
                            if (clickChanged || onEmojiClick == empty) {
                                // Every entry shares innerPadding, so the emoji string is the only
                                // value that sets one entry's callback apart from another's.
                                onEmojiClick = OnPromiseCallback(1, emoji, innerPadding)
                                composer2.s0(onEmojiClick)
                            }
                            // The emoji text is clickable through z_2.c with that entry's source
                            // and callback. The remaining values are passed as given.
                            oa_2.c(
                                emoji, z_2.c(modifier, false, null, emojiSource, onEmojiClick as Function0<Unit>, 7),
                                0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer2, 24576, 0, 262124,
                            )
                        }
                        // These three calls close, in reverse order, the h0 before the loop, the
                        // l0 of the row and the h0 of this branch. Adding or removing an opening
                        // step means matching it here.
                        composer2.q(false)
                        composer2.q(true)
                        composer2.q(false)
                    }
                    // Matches the l0 of the outer column, after either branch has closed its own
                    // h0.
                    composer2.q(true)
                } else {
                    composer2.a0()
                }
            }
            3 -> {
                // captured0 holds the navigation items and captured2 the current route. captured1
                // is the callback bound to each tab, and captured3 is the action for the extra
                // entry.
                val iterable = captured0 as List<*>
                val updateValue3 = captured3 as Function0<Unit>
                val iterableName = captured2 as String
                val updateValue1 = captured1 as Function1<Any?, Unit>
                // columnScope is passed first to every h5_2.b call, both for the tabs and for the
                // extra entry.
                val columnScope = arg1 as o2_2
                val composer = arg2 as q0_2
                var int2 = arg3 as Int
                // If bits 1 and 2 are both clear, one of them is set from composer.f(columnScope):
                // 4 when it returns true, 2 otherwise.
                if ((int2 and 6) == 0) {
                    int2 = int2 or (if (composer.f(columnScope)) 4 else 2)
                }
                // 0x13 keeps bits 0, 1 and 4. The test is false only for the pattern 18, so 18
                // gives false while 19 and 20 give true.
                if (composer.X(int2 and 1, (int2 and 0x13) != 18)) {
                    composer.h0(-1011830895)
                    // The filter fills a new list before any tab is drawn, so hidden items never
                    // reach e0.
                    val visibleItems = ArrayList<Any?>()
                    for (item in iterable) {
                        // Every item must be a RhinoNavItem. Only visible ones become tabs, kept
                        // in list order.
                        if ((item as RhinoNavItem).isVisible) {
                            visibleItems.add(item)
                        }
                    }
                    // For example, items A (visible), B (hidden) and C (visible) draw two tabs, A
                    // and then C.
                    for (entry in visibleItems) {
                        val navItem = entry as RhinoNavItem
                        // tabItem is the id passed to e0, and tabLabel is the route compared with
                        // iterableName. Two visible items with the same id pass the same value to
                        // e0.
                        val tabItem = navItem.id
                        val tabLabel = navItem.route
                        // Each tab is keyed by its id. The q(false) at the end of the loop body
                        // closes it.
                        composer.e0(-982457368, tabItem)
                        // A tab counts as selected when its route equals iterableName. Both flags
                        // hold that same result.
                        val isTabSelected = iterableName == tabLabel
                        val drawableLabel = iterableName == tabLabel
                        // The click object is rebuilt when updateValue1 or this navItem changes.
                        // It receives 9, the callback and the item.
                        val z4 = composer.f(updateValue1) or composer.f(navItem)
                        var rememberedValue = composer.S()
                        if (z4 || rememberedValue == empty) {
                            rememberedValue = com.mellebex.krop.ui.i(9, updateValue1, navItem)
                            composer.s0(rememberedValue)
                        }
                        val lambda2 = rememberedValue as Function0<Unit>
                        // tabIcon wraps a ScrollStateUpdater built from the same selection result
                        // and item, so the icon and the tab agree on whether the tab is selected.
                        val tabIcon = androidx.compose.runtime.internal.j_2.e(
                            1205276916, ScrollStateUpdater(isTabSelected, navItem), composer,
                        )
                        val tabLabelContent = NavBarComposables.itemLabel
                        // Both start from c0_2 constants and are checked against 16L below.
                        // overrideColor feeds six of the seven colour slots, so a set override
                        // makes all six equal, while indicatorColor stays separate.
                        var indicatorColor = androidx.compose.ui.graphics.c0_2.i
                        var overrideColor = androidx.compose.ui.graphics.c0_2.j
                        // composer.j's result for u0_2.a is cast to s0_2 before y_2.u reads it.
                        // Any other type throws ClassCastException.
                        val defaults = y_2.u(composer.j(u0_2.a) as s0_2)
                        // 16L marks an unspecified colour, which falls back to the default one
                        val selectedIconColor = if (overrideColor != 16L) overrideColor else defaults.a
                        val selectedTextColor = if (overrideColor != 16L) overrideColor else defaults.b
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c
                        }
                        val unselectedIconColor = if (overrideColor != 16L) overrideColor else defaults.d
                        val unselectedTextColor = if (overrideColor != 16L) overrideColor else defaults.e
                        val disabledIconColor = if (overrideColor != 16L) overrideColor else defaults.f
                        // overrideColor is replaced last, after the five colours above have read
                        // its starting value, so their choice depends on that value and not on
                        // defaults.g.
                        if (overrideColor == 16L) {
                            overrideColor = defaults.g
                        }
                        // (int2 and 0xe) passes bits 1 to 3 of the incoming value through
                        // unchanged, so 6 stays 6 before being combined with 0x180c00.
                        h5_2.b(
                            columnScope, drawableLabel, lambda2, tabIcon, null, false, tabLabelContent, false,
                            y4_2(
                                selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                unselectedTextColor, disabledIconColor, overrideColor, null,
                            ),
                            composer, (int2 and 0xe) or 0x180c00, 344,
                        )
                        composer.q(false)
                    }
                    // Pairs with the h0 made before the filter loop, after every tab's e0 has been
                    // matched inside the loop.
                    composer.q(false)

                    // The threshold counts the whole list, hidden items included. Four items with
                    // one hidden still add the moreIcon entry.
                    if (iterable.size > 3) {
                        // Three items, visible or not, add no extra entry. Five items add one,
                        // with selected false and updateValue3 as its action. The flag word
                        // differs from the tab call's by 0x30.
                        composer.h0(-1298332763)
                        h5_2.b(
                            columnScope, false, updateValue3, NavBarComposables.moreIcon, null, false,
                            NavBarComposables.moreLabel, false, null, composer, (int2 and 0xe) or 0x180c30, 472,
                        )
                    } else {
                        composer.h0(-1304312911)
                    }
                    // Each branch makes its own h0 with a different key, and this single q(false)
                    // pairs with whichever one ran.
                    composer.q(false)
                } else {
                    composer.a0()
                }
            }
            5 -> {
                // component is fixed at construction, so the branch taken here can change only
                // when a new instance is built. The two holders are never read in this case; they
                // are only handed to StateUpdateLambda.
                val component = captured0 as ContentState
                val callback = captured1 as Function1<Any?, Unit>
                val state = captured2 as MutableState<Any?>
                val response = captured3 as MutableState<Any?>
                val composer = arg2 as q0_2
                val changed = arg3 as Int
                if (composer.X(changed and 1, (changed and 0x11) != 16)) {
                    val measurePolicy = a0_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.c_2.n, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    // Unlike case 0, this column applies n_2.a as its modifier, with no size or
                    // spacing added.
                    val materialized = androidx.compose.ui.k_2.c(composer, androidx.compose.ui.n_2.a)
                    val factory = androidx.compose.ui.node.f_2.b
                    if (composer.a == null) {
                        androidx.compose.runtime.w_2.r()
                        throw NullPointerException()
                    }
                    composer.l0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.v0()
                    }
                    androidx.compose.runtime.w_2.E(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.w_2.E(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.w_2.p(composer, keyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.w_2.A(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.w_2.E(composer, materialized, androidx.compose.ui.node.f_2.d)
                    // Each branch opens its own keyed group and closes it before leaving.
                    // InitialState, Failed and EmptyState draw nothing. Any other ContentState
                    // throws what d2_2.r returns.
                    when (component) {
                        is InitialState -> {
                            composer.h0(333912901)
                            composer.q(false)
                        }
                        is ContentState.Loaded -> {
                            composer.h0(333977474)
                            val fill = s2_2.c
                            // data must be a ContentData, or the cast throws ClassCastException.
                            val data = component.data as ContentData
                            var stateUpdater = composer.S()
                            // Both updaters are built only on the first pass. Later passes reuse
                            // them, since nothing is compared for change.
                            if (stateUpdater == empty) {
                                // Both updaters come from StateUpdateLambda: state with 9 and
                                // response with 10.
                                stateUpdater = StateUpdateLambda(state, 9)
                                composer.s0(stateUpdater)
                            }
                            var responseUpdater = composer.S()
                            if (responseUpdater == empty) {
                                responseUpdater = StateUpdateLambda(response, 10)
                                composer.s0(responseUpdater)
                            }
                            // callback is passed as captured on every pass, while both updaters
                            // come from the stored values. The trailing integer is passed as
                            // given.
                            androidx.compose.ui.test.l_2.l(
                                fill, data, callback, stateUpdater as Function1<Any?, Unit>, responseUpdater as Function1<Any?, Unit>,
                                composer, 221190,
                            )
                            composer.q(false)
                        }
                        is ContentState.Failed -> {
                            composer.h0(334400965)
                            composer.q(false)
                        }
                        is EmptyState -> {
                            composer.h0(334458501)
                            composer.q(false)
                        }
                        else -> throw d2_2.r(composer, 1257695488, false)
                    }
                    // Runs after the inner h0 has been matched in whichever branch ran, and pairs
                    // with this case's l0.
                    composer.q(true)
                } else {
                    composer.a0()
                }
            }
            else -> {
                // Runs for index 6 and for any index without a case of its own. lambda yields the
                // label, composableFun holds the content that is drawn, and alternateText and
                // prompt are passed through to it.
                val lambda = captured0 as Function2<Any?, Any?, Unit>
                val composableFun = captured1 as ContentSlots
                val alternateText = captured2 as Function3<Any?, Any?, Any?, Unit>
                val prompt = captured3 as Function0<Unit>
                val showDelete = arg1 as ContentSlotScope
                val composer = arg2 as q0_2
                var changed = arg3 as Int
                // If bits 1 and 2 are both clear, one of them is set from composer.f(showDelete):
                // 4 when it returns true, 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(showDelete)) 4 else 2)
                }
                if (composer.X(changed and 1, (changed and 0x13) != 18)) {
                    // The label is computed on every pass by invoking lambda with the composer and
                    // 0. A result that is not a String throws ClassCastException.
                    val attConstraints = lambda.invoke(composer, 0) as String
                    // A blank label is passed to u0.d_2.c with this message before the content is
                    // drawn.
                    if (attConstraints.isBlank()) {
                        u0.d_2.c("Label must not be blank")
                    }
                    // (changed shl 9) and 0x1c00 moves bits 1 to 3 up to bits 10 to 12, so 4
                    // becomes 0x800.
                    composableFun.content.c(
                        androidx.compose.ui.n_2.a,
                        attConstraints,
                        true,
                        showDelete,
                        alternateText,
                        prompt,
                        composer,
                        (changed shl 9) and 0x1c00,
                    )
                } else {
                    composer.a0()
                }
            }
        }
        // Every branch returns Unit, including the a0 paths. The only other way out is one of the
        // exceptions thrown above.
        return Unit
    }
}
