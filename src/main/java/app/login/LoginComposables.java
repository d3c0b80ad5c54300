/*
 * Holds the login screen composable and the encoder that packs a ConfigurationResponse into Base64
 * text for a LoginRoute. LoginScreen builds two nested layout nodes: an outer one using the
 * ChatColors background read from PrimaryStateHolders.state and drawing an image, and an inner one
 * with safeDrawingPadding that hosts the caller's content and a switch row. The row's text lives
 * in a remembered MutableState seeded from title; picking a value calls navigateBack and then
 * updates that state. Finally LoginScreen stores a function in the scope that calls it again with
 * the same arguments.
 */
package app.login;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.foundation.layout.x_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h2_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import app.resources2.DrawableResourceFactory;
import app.theme.ChatColors;
import app.theme.PrimaryStateHolders;

import auth.ConfigurationResponse;

import com.zalvetro.design.presentation.component.RhinoComponentsKt2;

import kotlin.io.encoding.Base64;
import kotlin.text.y_2;

import org.jetbrains.compose.resources.DrawableResource;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import xn.a_2;

public abstract class LoginComposables {
    public static final void LoginScreen(e_2 content, Function1 navigateBack, String title, Composer composer, int changed) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(980892363);
        androidx.compose.runtime.d_2 applier = composerImpl.a;
        // Example: with changed 6, h(navigateBack) false adds 16 and f(title) false adds 128,
        // giving 150; 150 & 0x93 = 146, so the body is skipped. If h returns true, dirty is 166
        // and 166 & 0x93 = 130, so it runs.
        int dirty = changed | (composerImpl.h(navigateBack) ? 32 : 16) | (composerImpl.f(title) ? 256 : 128);
        if (composerImpl.X(dirty & 1, (dirty & 0x93) != 146)) {
            t1_2 traceKey = androidx.compose.runtime.q_2.a;
            Object remembered = composerImpl.S();
            androidx.compose.runtime.h_2 emptySlot = androidx.compose.runtime.n_2.a;
            // Only when the slot holds the n_2.a marker is the state seeded from title; later
            // title arguments do not reset it, so it changes only through the switch callback.
            if (remembered == emptySlot) {
                remembered = w_2.w(title);
                composerImpl.s0(remembered);
            }
            MutableState titleState = (MutableState) remembered;
            Modifier fillElement = s2_2.c;
            Modifier backgroundModifier = androidx.compose.foundation.i.g(fillElement, ((ChatColors) composerImpl.j(PrimaryStateHolders.state)).background, p0_2.b);
            androidx.compose.ui.f_2.a.getClass();
            androidx.compose.ui.BiasAlignment alignment = androidx.compose.ui.c_2.b;
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.s_2.d(alignment, false);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            a2_2 outerLocals = composerImpl.l();
            Modifier outerModifier = androidx.compose.ui.k_2.c(composerImpl, backgroundModifier);
            androidx.compose.ui.node.g_2.k.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // With no applier, w_2.r() runs and the throw null raises NullPointerException, so
            // nothing below runs.
            if (applier == null) {
                w_2.r();
                throw null;
            }
            composerImpl.l0();
            // nodeFactory goes to k only when composerImpl.S is true, otherwise v0 is called; the
            // setters below run either way.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            Function2 setPolicy = androidx.compose.ui.node.f_2.f;
            // Policy, locals, key hash, attach hook and modifier are applied in this order, and
            // the inner node follows the same sequence.
            w_2.E(composerImpl, outerPolicy, setPolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            w_2.E(composerImpl, outerLocals, setLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            w_2.p(composerImpl, outerKeyHashBoxed, setKeyHash);
            Function1 onAttach = androidx.compose.ui.node.f_2.h;
            w_2.A(composerImpl, onAttach);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            w_2.E(composerImpl, outerModifier, setModifier);
            // The image comes from the drawable DrawableResourceFactory(12) returns and is laid
            // out with paddedImage, built from a full-width modifier and the value 16.
            Painter painter = org.jetbrains.compose.resources.k_2.a((DrawableResource) new DrawableResourceFactory(12).invoke(),
                    composerImpl, 0);
            androidx.compose.ui.n_2 modifierCompanion = androidx.compose.ui.n_2.a;
            Modifier fullWidth = s2_2.e(modifierCompanion, 1.0F);
            u2.g_2 unitCompanion = u2.h_2.b;
            Modifier paddedImage = androidx.compose.foundation.layout.f_2.z(fullWidth, 16, 0.0F, 2);
            androidx.compose.ui.layout.q_2.a.getClass();
            androidx.compose.foundation.i.c(painter, null, paddedImage, null, androidx.compose.ui.layout.p_2.b, 0.0F, null, composerImpl,
                    25016, 104);
            // The inner node starts from the same fillElement but adds safeDrawingPadding, keeping
            // content and the switch row inside the safe drawing insets.
            Modifier insetModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(
                    fillElement);
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.s_2.d(alignment, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            a2_2 innerLocals = composerImpl.l();
            Modifier innerModifier = androidx.compose.ui.k_2.c(composerImpl, insetModifier);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.v0();
            }
            w_2.E(composerImpl, innerPolicy, setPolicy);
            w_2.E(composerImpl, innerLocals, setLocals);
            androidx.camera.camera2.internal.h_2.z(innerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            w_2.E(composerImpl, innerModifier, setModifier);
            Integer contentChanged = 54;
            x_2 boxScope = x_2.a;
            // The caller's content runs first in the inner node with the x_2.a scope and changed
            // 54, so the switch row is emitted after it.
            content.invoke(boxScope, composerImpl, contentChanged);
            Modifier switchModifier = androidx.compose.foundation.layout.f_2.x(boxScope.a(modifierCompanion, alignment), 2);
            String currentTitle = (String) titleState.getValue();
            // 1 only when bits 0x70 of dirty equal 32, e.g. changed 6 with h(navigateBack) true;
            // then the cached callback is rebuilt around the current navigateBack.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object titleCallback = composerImpl.S();
            if (callbackChanged != 0 || titleCallback == emptySlot) {
                // navigateBack receives the text first, so while it runs titleState still holds
                // the previous text.
                titleCallback = (Function1) text -> { navigateBack.invoke(text); titleState.setValue(text); return Unit.INSTANCE; };
                composerImpl.s0(titleCallback);
            }
            RhinoComponentsKt2.LanguageSwitchRow(0, composerImpl, switchModifier, currentTitle, (Function1) titleCallback);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        h2_2 composerScope = composerImpl.u();
        if (composerScope != null) {
            // The stored function calls LoginScreen with the original content, navigateBack, title
            // and changed with bit 1 set, e.g. 6 becomes 7.
            composerScope.d = (Function2) (c, i) -> { LoginScreen(content, navigateBack, title, (Composer) c, w_2.I(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Serialises config with ConfigurationResponse's serializer through the object in a_2.d, turns
     * the result into bytes with y_2.n, and returns Kotlin's Base64.Default encoding of every
     * byte.
     */
    public static final String encodeConfig(ConfigurationResponse config) {
        Base64.Default encoder = Base64.Default;
        a_2 json = a_2.d;
        json.getClass();
        byte[] bytes = y_2.n(json.c((KSerializer) ConfigurationResponse.Companion.serializer(), config)); return encoder.encode(bytes, 0, bytes.length);
    }
}
