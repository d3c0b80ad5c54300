/*
 * Shows a location picker that moves through three exclusive layouts: a progress indicator while
 * the isReady state is false, a text message while fine-location permission is not held, and
 * otherwise a map with a top-end button and a Send Location button. LocationPicker keeps
 * selectedLocation, isReady and hasPermission as MutableState holders, each built only when
 * composerImpl.S() returns the n_2.a marker, and it starts a multiple-permission request through
 * an activity-result launcher. It hands MapContent a callback built around selectedLocation.
 * MapContent builds one MapView, starts it through MapViewFactory variant 0 and gives the same
 * view to the viewinterop entry point through variant 1, with an overlay drawn while its own
 * location holder is null. RhinoButton receives hasSelection, which is true only once a location
 * is stored.
 */
package com.zalvetro.design.rhinomap.utils.location;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.gestures.y_2;
import androidx.compose.foundation.i;
import androidx.compose.foundation.layout.a0_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.foundation.u_2;
import androidx.compose.material3.f9_2;
import androidx.compose.material3.h6_2;
import androidx.compose.material3.oa_2;
import androidx.compose.material3.s0_2;
import androidx.compose.material3.u0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;

import norderio.videoplayer.ui.video.controls.t_2;

import com.google.android.gms.maps.MapView;
import com.nexus.nxworkplace.presentation.authorization.components.OtpStateUpdater;
import com.zalvetro.design.presentation.component.RhinoComponentsKt2;
import com.zalvetro.design.presentation.component.RhinoTextComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static holder for the two composables; it has no fields, and LocationPicker calls MapContent
 * directly to draw the map box.
 */
public abstract class LocationPickerKt {
    /**
     * Takes the caller's modifier, the onLocation callback, and content, which is passed as the
     * first argument of the top-end button call f9_2.b. Each pass takes exactly one of three
     * exits: progress, permission message, or map (or the skipped pass). Each exit ends by storing
     * a LocationPickerLambda, whose invoke calls this method again with the same modifier,
     * onLocation and content.
     */
    public static final void LocationPicker(Modifier modifier, Function1 onLocation, Function0 content, Composer composer, int changed) {
        // getClass is called only for its side effect: a null onLocation or content throws
        // NullPointerException here, before any composer call, while modifier gets no such check.
        onLocation.getClass();
        content.getClass();
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-2012546331);
        androidx.compose.runtime.d_2 applier = composerImpl.a;
        // dirty merges the caller's flags with two bits for each parameter: 32 or 16 for
        // onLocation and 256 or 128 for content, chosen by composerImpl.h. For example, changed =
        // 0 with h true for onLocation and false for content gives 0 | 32 | 128 = 160.
        int dirty = changed | (composerImpl.h(onLocation) ? 32 : 16) | (composerImpl.h(content) ? 256 : 128);
        h2_2 scope;
        LocationPickerLambda restart;
        // 0x93 is 147, the bits 1, 2, 16 and 128, and the second argument is false only when bits
        // 2, 16 and 128 are set and bit 1 is clear. With changed = 2 and both h calls false, 2 |
        // 16 | 128 = 146, and 146 & 147 == 146 gives false. With h true for onLocation, 2 | 32 |
        // 128 = 162, and 162 & 147 = 130 gives true.
        if (composerImpl.X(dirty & 1, (dirty & 0x93) != 146)) {
            t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
            // The S-then-s0 pattern recurs for every cached object in this file: a new holder is
            // built and handed to s0 only when S returns the n_2.a marker, and otherwise the
            // object S returned is cast and used. selectedLocation is built from null, meaning no
            // location has been chosen.
            Object selectedState = composerImpl.S();
            h_2 empty = n_2.a;
            if (selectedState == empty) {
                selectedState = w_2.w(null);
                composerImpl.s0(selectedState);
            }
            MutableState selectedLocation = (MutableState) selectedState;
            Object readyState = composerImpl.S();
            if (readyState == empty) {
                // isReady is built from Boolean.FALSE; the progress branch below runs while its
                // value is false, and both later branches need it true.
                readyState = w_2.w(Boolean.FALSE);
                composerImpl.s0(readyState);
            }
            MutableState isReady = (MutableState) readyState;
            // The context from LocalContext is used only to seed the permission holder, and
            // MapContent reads its own.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object permissionState = composerImpl.S();
            if (permissionState == empty) {
                // The initial value is whether ACCESS_FINE_LOCATION is granted when the holder is
                // first built, comparing the check result with 0, Android's granted code. That
                // same holder is then shared with the permission callback and the request effect.
                permissionState = w_2.w(Boolean.valueOf(k3.a_2.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0));
                composerImpl.s0(permissionState);
            }
            MutableState hasPermission = (MutableState) permissionState;
            // A fresh RequestMultiplePermissions contract is made on every pass, and its results
            // are a map from permission name to granted flag. The callback argument given to
            // q4.c_2.I is the cached OtpStateUpdater built around hasPermission.
            androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions requestPermission = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
            Object permissionCallback = composerImpl.S();
            if (permissionCallback == empty) {
                permissionCallback = new OtpStateUpdater(hasPermission, 16);
                composerImpl.s0(permissionCallback);
            }
            ManagedActivityResultLauncher permissionLauncher = q4.c_2.I(requestPermission, (Function1) permissionCallback, composerImpl, 48);
            Unit unit = Unit.INSTANCE;
            // The request effect holds the launcher, so it is rebuilt whenever
            // composerImpl.h(permissionLauncher) is true or the slot is empty; otherwise the
            // earlier effect object is used.
            boolean launcherChanged = composerImpl.h(permissionLauncher);
            Object requestEffect = composerImpl.S();
            if (launcherChanged || requestEffect == empty) {
                requestEffect = new MapPickerScreen_androidKt$requestLocationPermission$1$1(permissionLauncher, hasPermission, null);
                composerImpl.s0(requestEffect);
            }
            // The request effect is passed with the constant Unit, while the readiness effect
            // below is passed with permissionValue, and that is the only difference between the
            // two o0_2.e calls.
            o0_2.e(composerImpl, unit, (Function2) requestEffect);
            Boolean permissionValue = (Boolean) hasPermission.getValue();
            // granted is the unboxed copy of the value read here, and it is what the permission
            // branch tests; the rest of this pass does not read hasPermission again.
            boolean granted = permissionValue;
            Object readyEffect = composerImpl.S();
            if (readyEffect == empty) {
                // The readiness effect captures only isReady and, unlike the request effect, is
                // never rebuilt once stored.
                readyEffect = new MapPickerScreenKt$MapPickerScreen$1$1(isReady, null);
                composerImpl.s0(readyEffect);
            }
            o0_2.e(composerImpl, permissionValue, (Function2) readyEffect);
            // Centered progress indicator until the screen is ready
            if (!(Boolean) isReady.getValue()) {
                composerImpl.h0(1976198303);
                // The loading box uses the caller's modifier with s2_2.c appended, and its only
                // child is the h6_2.a call.
                Modifier boxModifier = modifier.then(s2_2.c);
                androidx.compose.ui.f_2.a.getClass();
                MeasurePolicy measurePolicy = s_2.d(androidx.compose.ui.c_2.f, false);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                a2_2 localMap = composerImpl.l();
                Modifier materializedModifier = androidx.compose.ui.k_2.c(composerImpl, boxModifier);
                androidx.compose.ui.node.g_2.k.getClass();
                Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
                // Node emission repeats one order throughout the file: l0, then k(nodeConstructor)
                // when composerImpl.S is true or v0 otherwise, then setters for measure policy,
                // local map, key hash and locals, with the materialized modifier set last. The
                // applier null check guards only the first box on each path.
                if (applier == null) {
                    w_2.r();
                    throw null;
                }
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.v0();
                }
                w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                w_2.p(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
                w_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                h6_2.a(0.0f, 0.0f, 0, 0, 63, 0L, 0L, composerImpl, null);
                // Each l0 in this file is later matched by a q(true), and each h0 by a q(false);
                // here q(true) pairs with the l0 above and q(false) with h0(1976198303).
                composerImpl.q(true);
                composerImpl.q(false);
                // This exit returns straight after storing its restart, so the common tail at the
                // end of the method never runs for it; variant 0 marks the loading exit.
                scope = composerImpl.u();
                if (scope != null) {
                    // changed is passed to the constructor, which does not keep it, so the restart
                    // works out its flags again.
                    restart = new LocationPickerLambda(modifier, onLocation, content, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.h0(1975214301);
            // When isReady is true, the method opens and closes h0(1975214301) with nothing
            // inside, and the same key is used again after the permission check.
            composerImpl.q(false);
            // Message shown while the location permission is missing
            if (!granted) {
                // The permission branch mirrors the loading branch, with the fixed message as the
                // box's only child and variant 1 as its restart tag.
                composerImpl.h0(1976406716);
                Modifier boxModifier = modifier.then(s2_2.c);
                androidx.compose.ui.f_2.a.getClass();
                MeasurePolicy measurePolicy = s_2.d(androidx.compose.ui.c_2.f, false);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                a2_2 localMap = composerImpl.l();
                Modifier materializedModifier = androidx.compose.ui.k_2.c(composerImpl, boxModifier);
                androidx.compose.ui.node.g_2.k.getClass();
                Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
                if (applier == null) {
                    w_2.r();
                    throw null;
                }
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.v0();
                }
                w_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                w_2.E(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                w_2.p(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                w_2.A(composerImpl, androidx.compose.ui.node.f_2.h);
                w_2.E(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                RhinoTextComponents.RhinoTextWithOptions("Please grant location permission to view the map.", null, 0L, null, 0, 0, null, 0, null, null,
                        false, null, composerImpl, 6, 0, 4094);
                composerImpl.q(true);
                composerImpl.q(false);
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new LocationPickerLambda(modifier, onLocation, content, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.h0(1975214301);
            composerImpl.q(false);
            // Map with a top-end button and the send action at the bottom
            Modifier fillElement = s2_2.c;
            // fillElement is kept in a variable because it is used twice: appended to the caller's
            // modifier for the outer box, and passed alone as MapContent's modifier.
            Modifier boxModifier = modifier.then(fillElement);
            androidx.compose.ui.f_2.a.getClass();
            androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.c_2.b;
            // topStart is reused below for the measure policy of the inner top-end box.
            MeasurePolicy measurePolicy = s_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a2_2 localMap = composerImpl.l();
            Modifier materializedModifier = androidx.compose.ui.k_2.c(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
            if (applier == null) {
                w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            w_2.E(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
            w_2.E(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            w_2.p(composerImpl, keyHash, setKeyHash);
            Function1 applyLocals = androidx.compose.ui.node.f_2.h;
            w_2.A(composerImpl, applyLocals);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E(composerImpl, materializedModifier, setModifier);
            Object locationCallback = composerImpl.S();
            if (locationCallback == empty) {
                // The callback handed to MapContent wraps LocationPicker's selectedLocation and is
                // never rebuilt after it is first stored, so MapContent always receives the same
                // onLocation object.
                locationCallback = new OtpStateUpdater(selectedLocation, 15);
                composerImpl.s0(locationCallback);
            }
            // 54 is 32 | 16 | 4 | 2; MapContent's own flag test shows how it is masked.
            MapContent(fillElement, (Function1) locationCallback, composerImpl, 54);
            u2.g_2 dpUnit = u2.h_2.b;
            androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            float sidePadding = 16;
            // The top-end box starts from the bare Modifier companion, not from modifier, so the
            // caller's modifier affects only the outer box; boxScope.a then attaches the topEnd
            // alignment.
            Modifier paddedModifier = androidx.compose.foundation.layout.f_2.B(modifierCompanion, 0.0f, 40, sidePadding, 0.0f, 9);
            androidx.compose.ui.BiasAlignment topEnd = androidx.compose.ui.c_2.d;
            x_2 boxScope = x_2.a;
            Modifier alignedModifier = boxScope.a(paddedModifier, topEnd);
            MeasurePolicy innerMeasurePolicy = s_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            a2_2 innerLocalMap = composerImpl.l();
            Modifier innerModifier = androidx.compose.ui.k_2.c(composerImpl, alignedModifier);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            w_2.E(composerImpl, innerMeasurePolicy, setMeasurePolicy);
            w_2.E(composerImpl, innerLocalMap, setLocalMap);
            // This inner box hands the key hash and applyLocals to h_2.z in one call, where the
            // outer box used separate w_2.p and w_2.A calls with the same functions.
            androidx.camera.camera2.internal.h_2.z(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyLocals);
            w_2.E(composerImpl, innerModifier, setModifier);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = w0.g_2.a(10);
            // The button color takes field p of the color scheme read from u0_2.a, with 0.9f as
            // the second argument; MapContent's overlay uses the same field with 0.7f.
            long containerColor = c0_2.b(((s0_2) composerImpl.j(u0_2.a)).p, 0.9f);
            ComposableSingletons.INSTANCE.getClass();
            androidx.compose.runtime.internal.e_2 buttonContent = ComposableSingletons.buttonContent;
            float elevation = 3;
            // The flags shift dirty right by 6 and keep bits 2, 4 and 8, moving content's bit into
            // the low range: 256 >> 6 = 4 when h was true for content, and 128 >> 6 = 2 when it
            // was false. 0xd80000 is then OR'ed in.
            f9_2.b(content, null, false, buttonShape, containerColor, 0L, elevation, elevation, null, null, buttonContent, composerImpl, dirty >> 6 & 0xe | 0xd80000, 806);
            // This q(true) pairs with the inner box's l0, and the outer box stays open for the
            // send button.
            composerImpl.q(true);
            // hasSelection is false while LocationPicker's selectedLocation holds null and true
            // once any MapLocation is stored; it is RhinoButton's third argument.
            boolean hasSelection = (MapLocation) selectedLocation.getValue() != null;
            // The send button also starts from the bare Modifier companion; it is aligned with
            // c_2.i and given sidePadding, 16, through f_2.x.
            Modifier sendModifier = androidx.compose.foundation.layout.f_2.x(s2_2.e(boxScope.a(modifierCompanion, androidx.compose.ui.c_2.i), 1.0f), sidePadding);
            // 0x70 is 112, the bits 16, 32 and 64, and the test is true only when bit 32 is the
            // only one of them set. For example, changed = 0 with h true for onLocation gives 32;
            // with h false it gives 16, and the cached action is kept.
            int onLocationChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object sendAction = composerImpl.S();
            if (onLocationChanged != 0 || sendAction == empty) {
                // The send action captures onLocation and selectedLocation, so rebuilding it in
                // the 32 case keeps the stored action tied to the current onLocation.
                sendAction = new t_2(onLocation, selectedLocation, 10);
                composerImpl.s0(sendAction);
            }
            RhinoComponentsKt2.RhinoButton(sendModifier, "Send Location", hasSelection, 0L, 0L, false, null, 0.0f, null,
                    null, (Function0) sendAction, composerImpl, 48, 0, 1016);
            // This q(true) pairs with the outer box's l0, and the map exit then falls through to
            // the common restart tail.
            composerImpl.q(true);
        } else {
            // When the X check returns false, none of the states, effects or nodes above are
            // touched in this call, and only a0 runs before the restart is stored.
            composerImpl.a0();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // Variant 2 tags both the map exit and the pass where X returned false.
        restart = new LocationPickerLambda(modifier, onLocation, content, changed, 2);
        scope.d = restart;
    }

    /**
     * Draws the map box. It caches a MapView and its own selectedLocation holder, runs the MapView
     * lifecycle effect, and hosts the view through the viewinterop entry point. While that holder
     * is null, it lays an overlay with a progress indicator and text over the map. Unlike
     * LocationPicker, it passes changed to X without merging any parameter bits.
     */
    public static final void MapContent(Modifier modifier, Function1 onLocation, Composer composer, int changed) {
        // Both parameters are null-checked through getClass, so a null modifier fails here rather
        // than later at then.
        modifier.getClass();
        onLocation.getClass();
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-654396128);
        androidx.compose.runtime.d_2 applier = composerImpl.a;
        // 0x13 is 19, the bits 1, 2 and 16, and the second argument is false only when bits 2 and
        // 16 are set and bit 1 is clear. LocationPicker's 54 masks to 18, so that call gives
        // false, while changed = 0 would mask to 0 and give true.
        if (composerImpl.X(changed & 1, (changed & 0x13) != 18)) {
            t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // This selectedLocation is MapContent's own holder, separate from LocationPicker's. It
            // is typed as read-only State here and handed to the y_2 update lambda, and its null
            // value is what keeps the overlay visible.
            Object selectedState = composerImpl.S();
            h_2 empty = n_2.a;
            if (selectedState == empty) {
                selectedState = w_2.w(null);
                composerImpl.s0(selectedState);
            }
            State selectedLocation = (MutableState) selectedState;
            Object mapViewState = composerImpl.S();
            if (mapViewState == empty) {
                // The MapView is constructed from the local context only when the slot is empty.
                // That one instance is passed to both MapViewFactory variants and checked with h
                // to decide whether they are rebuilt.
                mapViewState = new MapView(context);
                composerImpl.s0(mapViewState);
            }
            MapView mapView = (MapView) mapViewState;
            Unit unit = Unit.INSTANCE;
            boolean mapViewChanged = composerImpl.h(mapView);
            Object lifecycleEffect = composerImpl.S();
            if (mapViewChanged || lifecycleEffect == empty) {
                lifecycleEffect = new MapViewFactory(mapView, 0);
                composerImpl.s0(lifecycleEffect);
            }
            // The lifecycle effect is variant 0 of MapViewFactory, passed to o0_2.c with Unit, and
            // its MapViewDisposable result pauses and destroys the same view.
            o0_2.c(unit, (Function1) lifecycleEffect, composerImpl);
            Modifier fillElement = s2_2.c;
            Modifier boxModifier = modifier.then(fillElement);
            androidx.compose.ui.f_2.a.getClass();
            MeasurePolicy measurePolicy = s_2.d(androidx.compose.ui.c_2.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a2_2 localMap = composerImpl.l();
            Modifier materializedModifier = androidx.compose.ui.k_2.c(composerImpl, boxModifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
            if (applier == null) {
                w_2.r();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            w_2.E(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
            w_2.E(composerImpl, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            w_2.p(composerImpl, keyHash, setKeyHash);
            Function1 applyLocals = androidx.compose.ui.node.f_2.h;
            w_2.A(composerImpl, applyLocals);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E(composerImpl, materializedModifier, setModifier);
            boolean factoryMapViewChanged = composerImpl.h(mapView);
            Object factoryState = composerImpl.S();
            if (factoryMapViewChanged || factoryState == empty) {
                // Variant 1 ignores the Context it is given and returns the cached MapView, so the
                // hosted view is the same instance the lifecycle effect started.
                factoryState = new MapViewFactory(mapView, 1);
                composerImpl.s0(factoryState);
            }
            Function1 factory = (Function1) factoryState;
            boolean contextChanged = composerImpl.h(context);
            Object updateState = composerImpl.S();
            if (contextChanged || updateState == empty) {
                // The update lambda y_2 captures context, onLocation and selectedLocation, but it
                // is rebuilt only when h(context) is true or the slot is empty. When called from
                // LocationPicker, onLocation is the locationCallback that is never rebuilt.
                updateState = new y_2(context, 23, onLocation, selectedLocation);
                composerImpl.s0(updateState);
            }
            // The factory, fillElement and the update lambda are handed to the
            // androidx.compose.ui.viewinterop entry point, with 48 and 0 as its trailing int
            // arguments.
            androidx.compose.ui.viewinterop.g_2.a(factory, fillElement, (Function1) updateState, composerImpl, 48, 0);
            // Overlay shown until a location has been found
            if ((MapLocation) selectedLocation.getValue() == null) {
                // The overlay box fills the map box and takes its background from i.g, using field
                // p of the color scheme at 0.7f together with p0_2.b.
                composerImpl.h0(-364416805);
                ProvidableCompositionLocal colorSchemeLocal = u0_2.a;
                Modifier overlayModifier = i.g(fillElement, c0_2.b(((s0_2) composerImpl.j(colorSchemeLocal)).p, 0.7f), p0_2.b);
                MeasurePolicy overlayMeasurePolicy = s_2.d(androidx.compose.ui.c_2.f, false);
                int overlayKeyHash = Long.hashCode(composerImpl.T);
                a2_2 overlayLocalMap = composerImpl.l();
                Modifier overlayMaterialized = androidx.compose.ui.k_2.c(composerImpl, overlayModifier);
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.v0();
                }
                w_2.E(composerImpl, overlayMeasurePolicy, setMeasurePolicy);
                w_2.E(composerImpl, overlayLocalMap, setLocalMap);
                androidx.camera.camera2.internal.h_2.z(overlayKeyHash, composerImpl, setKeyHash, composerImpl, applyLocals);
                w_2.E(composerImpl, overlayMaterialized, setModifier);
                androidx.compose.ui.BiasAlignment.Horizontal centerHorizontally = androidx.compose.ui.c_2.o;
                // The column uses the horizontally centered alignment variable with l_2.c and
                // stacks three children: the h6_2.a indicator, an f_2.g call with
                // s2_2.g(modifierCompanion, 8), and the status text.
                androidx.compose.foundation.layout.c0_2 columnMeasurePolicy = a0_2.a(l_2.c, centerHorizontally, composerImpl, 48);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                a2_2 columnLocalMap = composerImpl.l();
                androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
                Modifier columnModifier = androidx.compose.ui.k_2.c(composerImpl, modifierCompanion);
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.v0();
                }
                w_2.E(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                w_2.E(composerImpl, columnLocalMap, setLocalMap);
                androidx.camera.camera2.internal.h_2.z(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyLocals);
                w_2.E(composerImpl, columnModifier, setModifier);
                h6_2.a(0.0f, 0.0f, 0, 0, 63, 0L, 0L, composerImpl, null);
                u2.g_2 dpUnit = u2.h_2.b;
                androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.g(modifierCompanion, 8));
                // The status text color is field q of the same color scheme, while the overlay
                // background uses field p.
                oa_2.c("Finding your location\u2026", null, ((s0_2) composerImpl.j(colorSchemeLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 6, 0, 262138);
                composerImpl.q(true);
                // These two q(true) calls pair first with the column's l0 and then with the
                // overlay box's l0.
                composerImpl.q(true);
            } else {
                // When a location is present, the method opens h0(-367900120) with nothing inside,
                // so both branches leave one group for the q(false) below to pair with.
                composerImpl.h0(-367900120);
            }
            composerImpl.q(false);
            // This q(true) pairs with the map box's l0, opened before the viewinterop call.
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        // MapContent stores a u_2 restart built from modifier, onLocation and the original
        // changed, and unlike LocationPicker it reaches this from a single exit.
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new u_2(modifier, onLocation, changed, 3);
        }
    }
}
