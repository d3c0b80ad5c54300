/*
 * Composable splash screen that ties SplashViewModel to the navigation callbacks and lays out the
 * splash content. Each run passes a block built from the view model alongside Unit. It also hands
 * viewModel.effects to a block holding navigateToLogin and navigateToHome. The layout reads
 * viewModel.getState(). isLoading adds an indicator under the icon, and isUpdateBottomSheetShow
 * with a non-null platformInfo adds SelectableAction, whose callbacks lead back to the view model,
 * onLanguageSelected and onChange. At the end it stores a lambda that calls SplashScreen again
 * with the same arguments.
 */
package com.nexus.nxworkplace.presentation.splash;

import androidx.compose.foundation.i;
import androidx.compose.foundation.layout.a0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.material3.h6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.o0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.p_2;

import com.nexus.nxworkplace.presentation.authorization.components.AuthorizationComponents;
import com.nexus.nxworkplace.presentation.authorization.screen.login.LoginInvokeCallback;

import com.zalvetro.design.presentation.component.RhinoComponentsKt2;

import app.theme.ChatColors;
import app.theme.ChatColorsKt;

import kotlin.Unit;

import app.messaging2.PlatformInfo;

import kotlin.jvm.functions.Function1;

import app.resources2.SecondaryDrawableSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public abstract class SplashScreenKt {

    /**
     * Only viewModel, navigateToLogin and navigateToHome add their own bits to dirty.
     * onLanguageSelected and onChange can affect dirty only through bits the caller already set in
     * changed.
     */
    public static final void SplashScreen(SplashViewModel viewModel, Function0 navigateToLogin, Function0 navigateToHome, Function0 onLanguageSelected, Function1 onChange, Composer composer, int changed) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-764849169);
        androidx.compose.runtime.d_2 applier = composerImpl.a;
        // Each tracked argument adds the higher value when h returns true and the lower one
        // otherwise: viewModel 4 or 2, navigateToLogin 32 or 16, navigateToHome 256 or 128. With
        // changed 0 and all three false, dirty is 2|16|128 = 146.
        int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.h(navigateToLogin) ? 32 : 16) | (composerImpl.h(navigateToHome) ? 256 : 128);
        // 9363 keeps bits 1, 2, 16, 128, 1024 and 8192. The second argument is false only when
        // exactly 2, 16, 128, 1024 and 8192 are set, which gives 9362. For dirty 146 the masked
        // value is 146, so it is true. Bits 1024 and 8192 can come only from changed.
        if (composerImpl.X(dirty & 1, (dirty & 9363) != 9362)) {
            t1_2 runtimeLocal = q_2.a;
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object startBlock = composerImpl.S();
            h_2 empty = n_2.a;
            // The start block is rebuilt and passed to s0 only when h(viewModel) is true or the
            // value read back equals empty; otherwise the earlier object is reused.
            if (viewModelChanged || startBlock == empty) {
                startBlock = new SplashScreenKt$SplashScreen$1$1(viewModel, null);
                composerImpl.s0(startBlock);
            }
            o0_2.e(composerImpl, unit, (Function2) startBlock);
            Flow effects = viewModel.effects;
            // Non-short-circuit | means h(viewModel) is called on every run. The test is true when
            // navigateToHome shows 256 (dirty & 896), when h(viewModel) is true, or when
            // navigateToLogin shows 32 (dirty & 112). With dirty 146 the masks give 128 and 16, so
            // only h decides.
            boolean effectsBlockChanged = (dirty & 896) == 256 | (composerImpl.h(viewModel) | (dirty & 112) == 32);
            Object effectsBlock = composerImpl.S();
            if (effectsBlockChanged || effectsBlock == empty) {
                effectsBlock = new SplashScreenKt$SplashScreen$2$1(viewModel, navigateToLogin, navigateToHome, null);
                composerImpl.s0(effectsBlock);
            }
            o0_2.e(composerImpl, effects, (Function2) effectsBlock);
            Modifier fillMaxSize = s2_2.c;
            Modifier modifier = i.g(fillMaxSize, ((ChatColors) composerImpl.j(ChatColorsKt.LocalChatColors)).background, p0_2.b);
            androidx.compose.ui.f_2.a.getClass();
            MeasurePolicy boxPolicy = s_2.d(androidx.compose.ui.c_2.f, false);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). The column
            // and the footer compute their own value the same way.
            int hashCode = Long.hashCode(composerImpl.T);
            a2_2 localMap = composerImpl.l();
            Modifier materializedModifier = androidx.compose.ui.k_2.c(composerImpl, modifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // A null applier stops here: throw null raises a NullPointerException, so none of the
            // layout below runs.
            if (applier == null) {
                w_2.r();
                throw null;
            }
            // The outer node, the column and the footer each follow the same sequence. It calls
            // l0, then k(nodeFactory) when S is true or v0 when it is false. It then applies the
            // measure policy, local map, key hash, nodeUpdate and modifier in that order with the
            // shared setters.
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.v0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            w_2.E(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
            w_2.E(composerImpl, localMap, setLocalMap);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.g;
            w_2.p(composerImpl, compositeKeyHash, setCompositeKeyHash);
            Function1 nodeUpdate = androidx.compose.ui.node.f_2.h;
            w_2.A(composerImpl, nodeUpdate);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E(composerImpl, materializedModifier, setModifier);
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.c_2.o;
            c0_2 columnPolicy = a0_2.a(l_2.c, horizontalAlignment, composerImpl, 48);
            int columnHashCode = Long.hashCode(composerImpl.T);
            a2_2 columnLocalMap = composerImpl.l();
            androidx.compose.ui.n_2 emptyModifier = androidx.compose.ui.n_2.a;
            Modifier columnModifier = androidx.compose.ui.k_2.c(composerImpl, emptyModifier);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.v0();
            }
            w_2.E(composerImpl, columnPolicy, setMeasurePolicy);
            w_2.E(composerImpl, columnLocalMap, setLocalMap);
            androidx.camera.camera2.internal.h_2.z(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            w_2.E(composerImpl, columnModifier, setModifier);
            u2.g_2 dpValue = u2.h_2.b;
            Modifier iconModifier = s2_2.n(emptyModifier, 300);
            Painter painter = org.jetbrains.compose.resources.k_2.a((org.jetbrains.compose.resources.DrawableResource) new SecondaryDrawableSupplier(29).invoke(), composerImpl, 0);
            androidx.compose.ui.layout.q_2.a.getClass();
            RhinoComponentsKt2.RhinoImage(painter, "App Icon", iconModifier, p_2.c, composerImpl, 3512, 0);
            androidx.compose.foundation.layout.f_2.g(composerImpl, s2_2.g(emptyModifier, 24));
            // isLoading is read again on every run. Each branch calls h0 with its own integer, and
            // the single q(false) after the if pairs with either one. When loading, h6_2.a is the
            // only element added here; otherwise nothing is.
            if (viewModel.getState().isLoading) {
                composerImpl.h0(-571693900);
                h6_2.a(0.0f, 0.0f, 0, 0, 63, 0L, 0L, composerImpl, null);
            }
            else {
                composerImpl.h0(-575567505);
            }
            composerImpl.q(false);
            // This q(true) matches the column's l0. The footer that follows is therefore emitted
            // inside the outer node beside the column, not inside it.
            composerImpl.q(true);
            Modifier footerModifier = androidx.compose.foundation.layout.f_2.B(fillMaxSize, 0.0f, 0.0f, 0.0f, 32, 7);
            MeasurePolicy footerPolicy = s_2.d(androidx.compose.ui.c_2.i, false);
            int footerHashCode = Long.hashCode(composerImpl.T);
            a2_2 footerLocalMap = composerImpl.l();
            Modifier footerMaterializedModifier = androidx.compose.ui.k_2.c(composerImpl, footerModifier);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.v0();
            }
            w_2.E(composerImpl, footerPolicy, setMeasurePolicy);
            w_2.E(composerImpl, footerLocalMap, setLocalMap);
            androidx.camera.camera2.internal.h_2.z(footerHashCode, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            w_2.E(composerImpl, footerMaterializedModifier, setModifier);
            AuthorizationComponents.VersionFooter(composerImpl, 0);
            composerImpl.q(true);
            composerImpl.q(true);
            // The sheet needs both isUpdateBottomSheetShow true and a non-null platformInfo. In
            // every other case this part adds only an h0/q(false) pair.
            if (viewModel.getState().isUpdateBottomSheetShow) {
                composerImpl.h0(-580586097);
                PlatformInfo platformInfo = viewModel.getState().platformInfo;
                if (platformInfo == null) {
                    composerImpl.h0(-818299822);
                    composerImpl.q(false);
                }
                else {
                    composerImpl.h0(-818299821);
                    boolean viewModelChanged2 = composerImpl.h(viewModel);
                    Object dismissCallback = composerImpl.S();
                    if (viewModelChanged2 || dismissCallback == empty) {
                        dismissCallback = new coil3.n_2(viewModel, 11);
                        composerImpl.s0(dismissCallback);
                    }
                    Function0 onDismiss = (Function0) dismissCallback;
                    boolean platformInfoChanged = composerImpl.f(platformInfo);
                    Object updateCallback = composerImpl.S();
                    if (platformInfoChanged || updateCallback == empty) {
                        updateCallback = new LoginInvokeCallback(onChange, platformInfo, 1);
                        composerImpl.s0(updateCallback);
                    }
                    // onLanguageSelected is passed through as given, unlike the dismiss and update
                    // callbacks, which are cached above.
                    AuthorizationComponents.SelectableAction(null, onDismiss, onLanguageSelected, (Function0) updateCallback, platformInfo, "8.0.18", composerImpl, 196992);
                    composerImpl.q(false);
                }
            }
            else {
                composerImpl.h0(-822670573);
            }
            composerImpl.q(false);
        }
        else {
            composerImpl.a0();
        }
        // When u() returns a scope, its d field gets a lambda that repeats this call. It passes
        // the same five arguments and changed | 1 run through w_2.I.
        h2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = (Function2) (c, i) -> { SplashScreen(viewModel, navigateToLogin, navigateToHome, onLanguageSelected, onChange, (Composer) c, w_2.I(changed | 1)); return Unit.INSTANCE; };
        }
    }

}
