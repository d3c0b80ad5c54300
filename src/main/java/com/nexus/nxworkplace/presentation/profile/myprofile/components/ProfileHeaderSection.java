/*
 * Builds the header of the user's own profile: an avatar with a status dot, then the full name,
 * the "#"-prefixed user id, a status selector and an optional divider, stacked in a padded column.
 * Above the header it can show an image crop screen, and below it a media picker sheet whose
 * visibility comes from a boolean state shared by the avatar click, the picker actions and the
 * dismiss action. An image picked through the sheet is routed through the same cropper object that
 * drives the crop screen. The profile's status code must exist in Status.statuses, or the header
 * stops after reporting a failure.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile.components;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;
import com.nexus.nxworkplace.presentation.messages.components.MessageComponents;
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileToggleAction;
import com.nexus.nxworkplace.presentation.profile.groupprofile.components.SetStateIfEnabled;
import com.nexus.nxworkplace.utils.AvatarUtils;
import com.zalvetro.core.permissionmanager.RhinoCameraPermissionManager;
import com.zalvetro.design.presentation.component.RhinoComponentsKt;
import com.zalvetro.design.presentation.component.RhinoTextComponents;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import errors.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.messaging2.Status;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class ProfileHeaderSection {
    public static final void ProfileHeader(ProfileInfo profileInfo, boolean isEditable, androidx.compose.ui.Modifier modifier,
            Function1 onEditClicked, Function3 onImageChanged, Function1 onStatusChanged,
            boolean showDivider, boolean showImagePicker, androidx.compose.runtime.Composer composer, int changed, int defaultsMask) {
        // Both values are read before anything else because they are used repeatedly below: the
        // code for two status lookups, the id for the image loader and the id line.
        int statusCode = profileInfo.status;
        String userId = profileInfo.userId;
        q0_2 composer2 = (q0_2) composer;
        composer2.j0(1698034377);
        androidx.compose.runtime.d_2 applier = composer2.a;
        int changedFlags;
        // Each parameter owns a three-bit slot in the flags: profileInfo uses 6, isEditable 48 (6
        // shifted by 3), the modifier 384, then 3072, 24576, 196608, 1572864 and 12582912. A slot
        // is only computed here when the caller left it zero, and it takes the higher of its two
        // values when f, g or h returns true (4 rather than 2 for profileInfo).
        if ((changed & 6) == 0) {
            changedFlags = (composer2.f(profileInfo) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // Bits of defaultsMask mark parameters the caller omitted: 2 for isEditable, 8, 16, 64 and
        // 128 for the edit callback, image callback, divider and picker flags. A defaulted
        // parameter gets both bits of its slot set instead of being checked.
        int isEditableDefaulted = defaultsMask & 2;
        if (isEditableDefaulted != 0) {
            changedFlags |= 48;
        } else if ((changed & 48) == 0) {
            changedFlags |= composer2.g(isEditable) ? 32 : 16;
        }
        // The modifier slot is always filled with 384 regardless of what the caller passed, so the
        // modifier never contributes a comparison here.
        int dirty = changedFlags | 384;
        int onEditDefaulted = defaultsMask & 8;
        if (onEditDefaulted != 0) {
            // 3456 is 3072 plus 384, so this both fills the edit-callback slot and keeps the
            // modifier slot already set on the line above.
            dirty = changedFlags | 3456;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.h(onEditClicked) ? 2048 : 1024;
        }
        int onImageDefaulted = defaultsMask & 16;
        if (onImageDefaulted != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer2.h(onImageChanged) ? 16384 : 8192;
        }
        // onStatusChanged has no default bit, so its slot is filled from h whenever the caller
        // left it empty.
        if ((196608 & changed) == 0) {
            dirty |= composer2.h(onStatusChanged) ? 131072 : 65536;
        }
        int showDividerDefaulted = defaultsMask & 64;
        if (showDividerDefaulted != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer2.g(showDivider) ? 1048576 : 524288;
        }
        int showImagePickerDefaulted = defaultsMask & 128;
        if (showImagePickerDefaulted != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer2.g(showImagePicker) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the lower bit of each of the eight slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304), and the mask adds bit 0. The second argument is false only when
        // bit 0 is clear and every slot holds exactly that lower bit; any other pattern makes it
        // true.
        if (composer2.X(dirty & 1, (4793491 & dirty) != 4793490)) {
            // Defaults are applied only inside this branch, so the restart lambda registered at
            // the end receives whatever values were settled here.
            if (isEditableDefaulted != 0) {
                isEditable = false;
            }
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            // Defaulted callbacks are created only when S returns the shared empty sentinel and
            // are then passed to s0, so later passes reuse the same no-op objects instead of
            // allocating new ones.
            if (onEditDefaulted != 0) {
                Object editDefault = composer2.S();
                if (editDefault == empty) {
                    editDefault = (Function1) avatar -> kotlin.Unit.INSTANCE;
                    composer2.s0(editDefault);
                }
                onEditClicked = (Function1) editDefault;
            }
            if (onImageDefaulted != 0) {
                Object imageDefault = composer2.S();
                if (imageDefault == empty) {
                    imageDefault = new androidx.compose.foundation.text.c_2(21);
                    composer2.s0(imageDefault);
                }
                onImageChanged = (Function3) imageDefault;
            }
            if (showDividerDefaulted != 0) {
                showDivider = true;
            }
            if (showImagePickerDefaulted != 0) {
                showImagePicker = false;
            }
            t1_2 traceKey = androidx.compose.runtime.q_2.a;
            // The coroutine scope, the picker-visibility state and the cropper are each built only
            // when S yields the empty sentinel. Their order matters because the S and s0 calls are
            // matched by position across passes.
            Object scopeValue = composer2.S();
            if (scopeValue == empty) {
                scopeValue = o0_2.j(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.s0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object pickerValue = composer2.S();
            if (pickerValue == empty) {
                pickerValue = androidx.compose.runtime.w_2.w(Boolean.FALSE);
                composer2.s0(pickerValue);
            }
            // showPicker starts false and is the single flag flipped by the avatar click, the
            // image actions and the dismiss action.
            MutableState showPicker = (MutableState) pickerValue;
            int cropperDefaults = com.mellebex.krop.core.crop.r_2.b;
            Object cropperValue = composer2.S();
            if (cropperValue == empty) {
                cropperValue = new com.mellebex.krop.core.crop.q_2();
                composer2.s0(cropperValue);
            }
            com.mellebex.krop.core.crop.q_2 imageCropper = (com.mellebex.krop.core.crop.q_2) cropperValue;
            // The crop screen is driven by the cropper's own state: while that value is null
            // nothing is drawn, and once it holds a crop state the crop UI is shown with a 200 by
            // 200 entry and an overlay colour derived from c0_2.c with 0.3.
            com.mellebex.krop.core.crop.h_2 cropState = (com.mellebex.krop.core.crop.h_2) ((MutableState) imageCropper.a).getValue();
            if (cropState != null) {
                composer2.h0(-276515972);
                androidx.compose.ui.graphics.c0_2.b.getClass();
                long overlayColor = androidx.compose.ui.graphics.c0_2.b(androidx.compose.ui.graphics.c0_2.c, 0.3F);
                com.mellebex.krop.core.crop.l_2 cropStyle = com.mellebex.krop.core.crop.m_2.a(kotlin.collections.y_2.listOf(new com.mellebex.krop.core.crop.a_2(200,
                        200)), 3247, overlayColor);
                MyProfileActionComposables.INSTANCE.getClass();
                com.mellebex.krop.ui.t_2.c(cropState, cropStyle, null, null, null, MyProfileActionComposables.shareComposable, null, composer2, 196608);
            } else {
                // Both branches pass a different constant to h0, and the single q(false) after
                // them follows whichever one ran.
                composer2.h0(12819161);
            }
            composer2.q(false);
            androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            androidx.compose.ui.Modifier fillWidth = s2_2.e(modifierCompanion, 1.0F);
            Dp.Companion dpCompanion = Dp.Companion;
            // 24 is reused later as the divider's side padding, so changing it moves both.
            float outerPadding = 24;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f_2.B(fillWidth, 0.0F, outerPadding, 0.0F, 0.0F, 13);
            androidx.compose.ui.f_2.a.getClass();
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.c_2.o;
            androidx.compose.foundation.layout.c0_2 columnPolicy = androidx.compose.foundation.layout.a0_2.a(androidx.compose.foundation.layout.l_2.c,
                    horizontalAlignment, composer2, 48);
            int columnHash = Long.hashCode(composer2.T);
            a2_2 columnLocals = composer2.l();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.k_2.c(composer2, paddedModifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 createNode = androidx.compose.ui.node.f_2.b;
            String avatarUrl = null;
            // Node construction cannot continue without an applier; this path calls w_2.r and then
            // throws.
            if (applier == null) {
                androidx.compose.runtime.w_2.r();
                throw null;
            }
            composer2.l0();
            if (composer2.S) {
                composer2.k(createNode);
            } else {
                composer2.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.w_2.E(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.w_2.E(composer2, columnLocals, setLocals);
            Integer columnHashKey = columnHash;
            Function2 setHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.w_2.p(composer2, columnHashKey, setHash);
            Function1 applyHash = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.w_2.A(composer2, applyHash);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.w_2.E(composer2, columnModifier, setModifier);
            // An inner box sharing the column's node-creation steps holds the avatar and overlays
            // the status dot, which is placed with the same alignment constant c_2.j.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.j, false);
            int boxHash = Long.hashCode(composer2.T);
            a2_2 boxLocals = composer2.l();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.k_2.c(composer2, modifierCompanion);
            composer2.l0();
            if (composer2.S) {
                composer2.k(createNode);
            } else {
                composer2.v0();
            }
            androidx.compose.runtime.w_2.E(composer2, boxPolicy, setMeasurePolicy);
            androidx.compose.runtime.w_2.E(composer2, boxLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(boxHash, composer2, setHash, composer2, applyHash);
            androidx.compose.runtime.w_2.E(composer2, boxModifier, setModifier);
            // The avatar click action is rebuilt when the isEditable slot reads 32, meaning g
            // returned true for it, or when nothing was stored yet. Otherwise the earlier
            // instance, which captured the old isEditable, is reused.
            boolean editableChanged = (dirty & 112) == 32;
            Object clickValue = composer2.S();
            if (editableChanged || clickValue == empty) {
                clickValue = new SetStateIfEnabled(isEditable, showPicker, 1);
                composer2.s0(clickValue);
            }
            Function0 onAvatarClick = (Function0) clickValue;
            // The edit action captures both profileInfo and onEditClicked, so either slot reading
            // its higher value (4 or 2048) forces a rebuild.
            boolean editCallbackChanged = (dirty & 14) == 4 | (dirty & 7168) == 2048;
            Object editClickValue = composer2.S();
            if (editCallbackChanged || editClickValue == empty) {
                editClickValue = new ProfileClickAction(onEditClicked, profileInfo, 0);
                composer2.s0(editClickValue);
            }
            androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.z_2.e(modifierCompanion, onAvatarClick, (Function0) editClickValue);
            String rawAvatarUrl = profileInfo.avatarUrl;
            // A missing avatar URL stays null and is handed to the image loader unchanged; only a
            // present one is resolved through AvatarUtils.
            if (rawAvatarUrl == null) {
                composer2.h0(-526893937);
            } else {
                composer2.h0(675740082);
                avatarUrl = AvatarUtils.INSTANCE.resolveAvatarUrl(rawAvatarUrl, composer2);
            }
            composer2.q(false);
            RhinoComponentsKt.loadNetworkImage(userId, avatarUrl, 100, null, avatarModifier, null, null, null, null, false, showImagePicker, 0,
                    null, null, composer2, 384, dirty >> 18 & 112, 30680);
            // The dot is 20 units square, offset by -4 on both axes, and clipped to a circle
            // before its colour and border are applied.
            androidx.compose.ui.Modifier dotSize = s2_2.n(modifierCompanion, 20);
            float dotOffset = -4;
            androidx.compose.ui.Modifier clippedDot = androidx.compose.ui.draw.c_2.d(androidx.compose.foundation.layout.f_2.u(dotSize,
                    dotOffset, dotOffset), RoundedCornerShapeKt.getCircleShape());
            // The profile's status code must match one of the known statuses.
            Status.Companion.getClass();
            // A linear scan of Status.statuses stops at the first entry whose code equals the
            // profile's code, so if codes repeat the first one wins.
            Iterator iterator = Status.statuses.iterator();
            Status matchingStatus;
            do {
                if (!iterator.hasNext()) {
                    // With no matching status, the function reports the failure and returns at
                    // once. The rest of the header, the picker sheet and the restart registration
                    // at the end are all skipped.
                    ErrorReporter.fail("Collection contains no element matching the predicate.");
                    return;
                }
                matchingStatus = (Status) iterator.next();
            } while (matchingStatus.getCode() != statusCode);
            // The dot's fill comes from the matched status colour, and its 1-unit border uses the
            // theme's borderColor read from PrimaryStateHolders.state.
            androidx.compose.ui.Modifier dotBackground = androidx.compose.foundation.i.g(clippedDot, app.messaging2.StatusColorsKt.getPackedColor(matchingStatus), p0_2.b);
            float borderWidth = 1;
            androidx.compose.ui.Modifier dotBorder = androidx.compose.foundation.i.j(dotBackground, borderWidth,
                    ((ChatColors) composer2.j(PrimaryStateHolders.state)).borderColor, RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.f_2.a.getClass();
            androidx.compose.ui.BiasAlignment dotAlignment = androidx.compose.ui.c_2.j;
            androidx.compose.foundation.layout.s_2.a(androidx.compose.foundation.layout.x_2.a.a(dotBorder, dotAlignment), composer2, 0);
            composer2.q(true);
            // 16 separates the avatar from the name and, when shown, the status section from the
            // divider.
            float sectionSpacing = 16;
            androidx.compose.foundation.layout.f_2.g(composer2, s2_2.g(modifierCompanion, sectionSpacing));
            RhinoTextComponents.RhinoTextWithOptions(profileInfo.fullName, null, 0L, null, 0, 0, null, 0, RhinoTextStyle.LargeSemiBold, null, false, null,
                    composer2, 100663296, 0, 3838);
            float smallSpacing = 4;
            androidx.compose.foundation.layout.f_2.g(composer2, s2_2.g(modifierCompanion, smallSpacing));
            // The id line is the raw user id with a leading "#", so an id of 42 displays as "#42".
            RhinoTextComponents.RhinoText("#".concat(userId), null, null, 0, 0, null, 0, RhinoTextStyle.MediumRegular, composer2,
                    12582912, 894);
            androidx.compose.foundation.layout.f_2.g(composer2, s2_2.g(modifierCompanion, smallSpacing));
            Status.Companion.getClass();
            // The same search runs again for the status selector; it finds the same entry as the
            // first scan, since statusCode and the list are unchanged.
            Iterator statusIterator = Status.statuses.iterator();
            Status currentStatus;
            do {
                if (!statusIterator.hasNext()) {
                    ErrorReporter.fail("Collection contains no element matching the predicate.");
                    return;
                }
                currentStatus = (Status) statusIterator.next();
            } while (currentStatus.getCode() != statusCode);
            // The wrapper passes a Status's code rather than the Status itself to onStatusChanged,
            // and it is rebuilt only when that callback's slot reads 131072 or nothing is stored
            // yet.
            boolean statusCallbackChanged = (dirty & 458752) == 131072;
            Object statusChangeValue = composer2.S();
            if (statusCallbackChanged || statusChangeValue == empty) {
                statusChangeValue = (Function1) status -> onStatusChanged.invoke(((Status) status).getCode());
                composer2.s0(statusChangeValue);
            }
            ProfileSectionKt.ProfileSection(currentStatus, modifierCompanion, (Function1) statusChangeValue, composer2, 48);
            // The divider is preceded by the 16-unit spacer and spans the full width less 24 units
            // of padding, drawn in the theme's dividerColor.
            if (showDivider) {
                composer2.h0(1459245446);
                androidx.compose.foundation.layout.f_2.g(composer2, s2_2.g(modifierCompanion, sectionSpacing));
                androidx.compose.material3.y_2.d(borderWidth, 54, 0, ((ChatColors) composer2.j(PrimaryStateHolders.state)).dividerColor,
                        composer2, androidx.compose.foundation.layout.f_2.z(s2_2.e(modifierCompanion, 1.0F), outerPadding, 0.0F, 2));
            } else {
                composer2.h0(1450888931);
            }
            composer2.q(false);
            composer2.q(true);
            // The permissions controller is recreated only when the factory returned by a_2.b
            // differs from the previous pass.
            dev.icerock.moko.permissions.compose.b_2 controllerFactory = dev.icerock.moko.permissions.compose.a_2.b(composer2);
            boolean factoryChanged = composer2.f(controllerFactory);
            Object controllerValue = composer2.S();
            if (factoryChanged || controllerValue == empty) {
                controllerValue = controllerFactory.a();
                composer2.s0(controllerValue);
            }
            dev.icerock.moko.permissions.c_2 permissionsController = (dev.icerock.moko.permissions.c_2) controllerValue;
            // The camera permission manager is constructed anew on every pass around the current
            // controller, so it feeds a fresh object into the change check for the permission
            // action below.
            RhinoCameraPermissionManager rhinoCameraPermissionManager = new RhinoCameraPermissionManager(permissionsController);
            dev.icerock.moko.permissions.compose.a_2.a(permissionsController, composer2, 0);
            // The sheet's visibility is read from showPicker here, so flipping that state from any
            // of the actions changes what MediaPickerSheet receives on the next pass.
            boolean booleanValue = (Boolean) showPicker.getValue();
            boolean scopeOrCropperChanged = composer2.h(scope) | composer2.f(imageCropper);
            // 57344 isolates the onImageChanged slot; a value of 16384 means h returned true for
            // that callback.
            int imageCallbackFlags = dirty & 57344;
            boolean imageActionChanged = imageCallbackFlags == 16384 | scopeOrCropperChanged;
            Object imageActionValue = composer2.S();
            // The plain image action captures the scope, the visibility state, the image callback
            // and the cropper, and is rebuilt if the callback, the scope or the cropper changes.
            if (imageActionChanged || imageActionValue == empty) {
                imageActionValue = new ProfileImageLaunchAction(scope, showPicker, onImageChanged, imageCropper);
                composer2.s0(imageActionValue);
            }
            Function0 onImageAction = (Function0) imageActionValue;
            // The permission-gated action additionally depends on the permission manager and
            // controller, so a change in any of its six captures produces a new instance.
            boolean permissionActionChanged = composer2.h(scope) | composer2.h(rhinoCameraPermissionManager) | composer2.f(imageCropper)
                    | imageCallbackFlags == 16384 | composer2.h(permissionsController);
            Object permissionActionValue = composer2.S();
            if (permissionActionChanged || permissionActionValue == empty) {
                permissionActionValue = new ProfilePermissionLaunchAction(scope, rhinoCameraPermissionManager, permissionsController, showPicker,
                        onImageChanged, imageCropper);
                composer2.s0(permissionActionValue);
            }
            Function0 onPermissionAction = (Function0) permissionActionValue;
            Object dismissValue = composer2.S();
            // The dismiss action only captures showPicker, which never changes after creation, so
            // it is built once and reused.
            if (dismissValue == empty) {
                dismissValue = new GroupProfileToggleAction(showPicker, 18);
                composer2.s0(dismissValue);
            }
            MessageComponents.MediaPickerSheet(booleanValue, true, onImageAction, false, null, false,
                    null, true, onPermissionAction, false, null, (Function0) dismissValue, composer2, 818089008, 1104);
            t1_2 endTraceKey = androidx.compose.runtime.q_2.a;
            // The modifier variable is replaced with the bare companion before the restart lambda
            // below captures it.
            modifier = modifierCompanion;
        } else {
            composer2.a0();
        }
        // When u returns a non-null scope, it receives a lambda holding every parameter plus the
        // original changed and defaultsMask values. These are the inputs needed to run this
        // function again with the same arguments.
        h2_2 scopeUpdate = composer2.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProfileSectionContentLambda(profileInfo, isEditable, modifier, onEditClicked, onImageChanged, onStatusChanged,
                    showDivider, showImagePicker, changed, defaultsMask);
        }
    }
}
