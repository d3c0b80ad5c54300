/*
 * Implements a two-argument function whose body is chosen by caseIndex: cases 0 through 11 each
 * have their own branch, and every other value runs the default branch. Constructors store up to
 * five captured values in the slots first to fifth, and each branch casts those slots back to the
 * types it expects, so the constructor used and the index must agree. Most branches treat the
 * first argument as a Compose Composer and forward the slots to one composable call. Branch 0 sets
 * up a layout node in place, and branches 3 and 11 take a Float fraction and move a crop matrix
 * toward bounds interpolated between two rectangles.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.foundation.layout.f2_2;
import androidx.compose.foundation.layout.l2_2;
import androidx.compose.foundation.layout.n2_2;
import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.a3_2;
import androidx.compose.material3.f9_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.x0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.i0_2;
import androidx.compose.ui.platform.z0_2;

import norderio.videoplayer.model.PlayerSpeed;
import norderio.videoplayer.ui.video.controls.a1_2;

import com.nexus.nxworkplace.presentation.messages.components.MessageActionLambda;
import com.nexus.nxworkplace.presentation.messages.components.ChatActionTask;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.zalvetro.design.presentation.component.RhinoTextStyle;
import com.zalvetro.design.presentation.component.TextComponents;
import com.zalvetro.feature.rhinovoipsdk.domain.model.CallStatus;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import network.chaintech.cmpimagepickncrop.imagecropper.j0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Function;

/**
 * Several composable and animation lambdas sharing one class; {@code caseIndex} selects the body.
 */
public final class q_2 implements Function2 {
    /**
     * Selects the branch of invoke; any value outside 0 to 11, negative ones included, runs the
     * default branch, which calls IncomingCallScreen.
     */
    public final int caseIndex;
    /**
     * The slots first to fifth are untyped, and what they hold depends on caseIndex; constructors
     * do not fill them in parameter order, so a new caller must match the slot each branch reads
     * rather than the argument position.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes caseIndex at 8; the three Function0 actions go to second, third and fourth in that
     * order, which is the order case 8 reads them back for SplashScreen.
     */
    public q_2(com.nexus.nxworkplace.presentation.splash.SplashState splashState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 resultHandler, int changed) {
        this.caseIndex = 8;
        this.first = splashState;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = resultHandler;
    }

    /**
     * The fifth parameter lands in second, while the second to fourth parameters fill third to
     * fifth; caseIndex must name a branch whose casts fit the passed values, or invoke throws
     * ClassCastException.
     */
    public q_2(Object firstValue, Object thirdValue, Object fourthValue, Object fifthValue, Object secondValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.second = secondValue;
    }

    /**
     * Uses the same slot layout as the constructor above, except that the value for second is
     * typed as a Function.
     */
    public q_2(Object firstValue, Object thirdValue, Object fourthValue, Object fifthValue, Function secondValue, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.second = secondValue;
    }

    /**
     * Fixes caseIndex at 5 and arranges the slots to match the reads in case 5: modifier in first,
     * components in second, text in third, parser in fourth and textStyle in fifth.
     */
    public q_2(String text, markdown.MarkdownParser parser, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, markdownui.MarkdownComponents components, int changed) {
        this.caseIndex = 5;
        this.third = text;
        this.fourth = parser;
        this.first = modifier;
        this.fifth = textStyle;
        this.second = components;
    }

    /**
     * Fixes caseIndex at 7; onDismiss goes to second and onItemClick to third, mirroring the casts
     * in case 7.
     */
    public q_2(List items, Function1 onItemClick, Function0 onDismiss, Function0 onCopy, Function1 onResult, int changed) {
        this.caseIndex = 7;
        this.first = items;
        this.third = onItemClick;
        this.second = onDismiss;
        this.fourth = onCopy;
        this.fifth = onResult;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        int index = this.caseIndex;
        // The sentinel is read on every call, but only case 0 compares against it.
        androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
        // All five slots are copied into locals before the switch, and each branch casts them to
        // its own types.
        Object firstValue = this.first;
        Object fifthValue = this.fifth;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        switch (index) {
            // Builds a layout node from modifier, extended through a function built around state,
            // then runs content and the provider's dismiss hook inside it.
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstValue;
                    MutableState state = (MutableState) thirdValue;
                    androidx.compose.runtime.internal.e_2 content = (androidx.compose.runtime.internal.e_2) fourthValue;
                    androidx.compose.foundation.text.contextmenu.provider.b_2 provider = (androidx.compose.foundation.text.contextmenu.provider.b_2) fifthValue;
                    Function0 onDismiss = (Function0) secondValue;
                    androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) value;
                    int changed = (Integer) flags;
                    // Only the low two bits of changed are tested: shouldRender is false just when
                    // they equal 2. For example, changed 2 or 6 gives false, while 0, 1 or 3 gives
                    // true; bit 0 is passed separately to X.
                    boolean shouldRender = (changed & 3) != 2;
                    q0_2 composer = (q0_2) composerRef;
                    if (composer.X(changed & 1, shouldRender)) {
                        t1_2 marker = androidx.compose.runtime.q_2.a;
                        Object remembered = composer.S();
                        // A new o_2 around state is created and handed to s0 only when S() returns
                        // the sentinel; otherwise the object S() returned is passed to i0_2.g
                        // unchanged.
                        if (remembered == empty) {
                            remembered = new androidx.compose.foundation.text.o_2(state, 4);
                            composer.s0(remembered);
                        }
                        androidx.compose.ui.Modifier positionedModifier = i0_2.g(modifier, (Function1) remembered);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.c_2.b, true);
                        // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low
                        // halves, so a T of 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        a2_2 localMap = composer.l();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.k_2.c(composer, positionedModifier);
                        Function0 constructor = androidx.compose.ui.node.f_2.b;
                        // When composer.a is null, w_2.r() is called, and if it returns, throw
                        // null raises a NullPointerException, so no node setup follows.
                        if (composer.a == null) {
                            w_2.r();
                            throw null;
                        }
                        composer.l0();
                        // composer.S decides whether k receives the node constructor f_2.b or v0
                        // runs instead; exactly one of them runs before the node's values are set.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.v0();
                        }
                        // The measure policy, local map, key hash and materialized modifier are
                        // handed to w_2 with their f_2 keys in this order, all before any child
                        // content runs.
                        w_2.E(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
                        w_2.E(composer, localMap, androidx.compose.ui.node.f_2.e);
                        w_2.p(composer, keyHash, androidx.compose.ui.node.f_2.g);
                        w_2.A(composer, androidx.compose.ui.node.f_2.h);
                        w_2.E(composer, materialized, androidx.compose.ui.node.f_2.d);
                        // content runs before provider.b, and q(true) runs only after both, so the
                        // provider's call always follows content within this node's setup.
                        content.invoke(composer, Integer.valueOf(0));
                        provider.b(onDismiss, composer, 6);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 1, 2, 5, 7, 8, 9, 10 and default cast the slots and forward them unchanged to
            // one composable, together with the composer and a w_2.I result whose constant differs
            // for each target.
            case 1:
                {
                    String title = (String) firstValue;
                    PlayerSpeed selectedSpeed = (PlayerSpeed) thirdValue;
                    PlayerSpeed defaultSpeed = (PlayerSpeed) fourthValue;
                    playback.PlaybackConfig config = (playback.PlaybackConfig) fifthValue;
                    Function1 onSpeedSelected = (Function1) secondValue;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                    a1_2.a(title, selectedSpeed, defaultSpeed, config, onSpeedSelected, composer, w_2.I(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    qrcode.QrCodeData data = (qrcode.QrCodeData) firstValue;
                    Function1 firstHandler = (Function1) thirdValue;
                    Function1 secondHandler = (Function1) fourthValue;
                    String text = (String) fifthValue;
                    Function0 onAction = (Function0) secondValue;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                    qrgenerator.barcodepainter.b_2.i(data, firstHandler, secondHandler, text, onAction, composer, w_2.I(24577));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Runs one animation step: value is the progress fraction, and cropState ends
                    // up holding a matrix built from its current one, baseMatrix and workMatrix.
                    com.mellebex.krop.core.utils.k_2 cropState = (com.mellebex.krop.core.utils.k_2) firstValue;
                    float[] baseMatrix = (float[]) thirdValue;
                    float[] workMatrix = (float[]) fourthValue;
                    geometry.Bounds startBounds = (geometry.Bounds) fifthValue;
                    geometry.Bounds endBounds = (geometry.Bounds) secondValue;
                    float fraction = (Float) value;
                    float[] matrix = com.mellebex.krop.core.utils.h_2.a(cropState.b());
                    // x0_2.j takes matrix with baseMatrix before workMatrix is prepared, and
                    // x0_2.k later takes matrix with workMatrix, so baseMatrix always enters
                    // first.
                    x0_2.j(matrix, baseMatrix);
                    // Interpolate both corners between the start and end bounds.
                    long startTopLeft = startBounds.topLeft();
                    long startBottomRight = startBounds.bottomRight();
                    // The deltas are end minus start. With a start top-left of (10, 10), an end
                    // top-left of (30, 50) and fraction 0.5, the corner becomes (10, 10) + (20,
                    // 40) × 0.5 = (20, 30); fraction 0 keeps startBounds and fraction 1 reaches
                    // endBounds.
                    long topLeftDelta = geometry.OffsetMath.minus(endBounds.topLeft(), startTopLeft);
                    long bottomRightDelta = geometry.OffsetMath.minus(endBounds.bottomRight(), startBottomRight);
                    // h_2.b receives workMatrix, the start bounds and the interpolated rectangle,
                    // and it runs before x0_2.k reads workMatrix.
                    com.mellebex.krop.core.utils.h_2.b(workMatrix, startBounds,
                            rects.RectFactory.fromCorners(geometry.OffsetMath.plus(startTopLeft, geometry.OffsetMath.times(topLeftDelta, fraction)), geometry.OffsetMath.plus(startBottomRight, geometry.OffsetMath.times(bottomRightDelta, fraction))));
                    x0_2.k(matrix, workMatrix);
                    // The combined matrix is handed to cropState.c on every call, including when
                    // the fraction is 0.
                    cropState.c(matrix);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Uses the same skip test as case 0. When it passes, f9_2.a receives a
                    // modifier built from n_2.a and padding, the shape, zero or null defaults, and
                    // a lambda that j_2.e builds from content, cropState and slot.
                    f2_2 padding = (f2_2) firstValue;
                    q1_2 shape = (q1_2) thirdValue;
                    Function3 content = (Function3) fourthValue;
                    com.mellebex.krop.core.crop.h_2 cropState = (com.mellebex.krop.core.crop.h_2) fifthValue;
                    Function4 slot = (Function4) secondValue;
                    androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) value;
                    int changed = (Integer) flags;
                    boolean shouldRender = (changed & 3) != 2;
                    q0_2 composer = (q0_2) composerRef;
                    if (composer.X(changed & 1, shouldRender)) {
                        t1_2 marker = androidx.compose.runtime.q_2.a;
                        f9_2.a(androidx.compose.foundation.layout.f_2.w(androidx.compose.ui.n_2.a, padding), shape, 0L, 0L,
                                0.0F, 0.0F, null,
                                androidx.compose.runtime.internal.j_2.e(623960193, new unnamed.SwitchingComposeLambda(content, 9, cropState, slot), composer),
                                composer, 12582912, 124);
                    } else {
                        composer.a0();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) thirdValue;
                    markdown.MarkdownParser parser = (markdown.MarkdownParser) fourthValue;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstValue;
                    androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) fifthValue;
                    markdownui.MarkdownComponents components = (markdownui.MarkdownComponents) secondValue;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                    com.mikepenz.markdown.compose.elements.m_2.a(text, parser, modifier, textStyle, components, composer, w_2.I(1));
                    return Unit.INSTANCE;
                }
            // Builds a new CallMessageBubbleContent from the five slots on every call and returns
            // whatever its invoke returns, instead of Unit.
            case 6:
                return new com.nexus.nxworkplace.presentation.messages.components.CallMessageBubbleContent(
                        (app.theme.ChatColors) firstValue, (ChatMessage) thirdValue, (Function1) fourthValue,
                        (CoroutineScope) fifthValue, (z0_2) secondValue).invoke(value, flags);
            case 7:
                {
                    List list = (List) firstValue;
                    Function1 onItemClick = (Function1) thirdValue;
                    Function0 onDismiss = (Function0) secondValue;
                    Function0 onCopy = (Function0) fourthValue;
                    Function1 onResult = (Function1) fifthValue;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                    chatscreen.ChatScreenKt.SelectionContextMenu(list, onItemClick, onDismiss, onCopy, onResult, composer, w_2.I(49));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    com.nexus.nxworkplace.presentation.splash.SplashState splashState = (com.nexus.nxworkplace.presentation.splash.SplashState) firstValue;
                    Function0 firstAction = (Function0) secondValue;
                    Function0 secondAction = (Function0) thirdValue;
                    Function0 thirdAction = (Function0) fourthValue;
                    Function1 resultHandler = (Function1) fifthValue;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                    com.nexus.nxworkplace.presentation.splash.SplashScreenKt.SplashScreen(splashState, firstAction, secondAction, thirdAction, resultHandler, composer, w_2.I(27649));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstValue;
                    embeddedview.EmbeddedViewState viewState = (embeddedview.EmbeddedViewState) thirdValue;
                    Function1 firstCallback = (Function1) fourthValue;
                    Function1 secondCallback = (Function1) fifthValue;
                    Function1 thirdCallback = (Function1) secondValue;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                    androidx.compose.ui.test.l_2.l(modifier, viewState, firstCallback, secondCallback, thirdCallback, composer, w_2.I(221191));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String primaryText = (String) thirdValue;
                    String secondaryText = (String) fourthValue;
                    Function0 onAction = (Function0) secondValue;
                    CallStatus callStatus = (CallStatus) fifthValue;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstValue;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                    com.zalvetro.feature.rhinovoipsdk.presentation.VoipComposables.CallScreen(primaryText, secondaryText, onAction, callStatus, modifier, composer, w_2.I(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Performs the same interpolation as case 3, but stores the result
                    // differently: it works on a copy of the current matrix and writes a new
                    // wrapper into state.
                    network.chaintech.cmpimagepickncrop.imagecropper.f0_2 cropperState = (network.chaintech.cmpimagepickncrop.imagecropper.f0_2) firstValue;
                    float[] baseMatrix = (float[]) thirdValue;
                    float[] workMatrix = (float[]) fourthValue;
                    geometry.Bounds startBounds = (geometry.Bounds) fifthValue;
                    geometry.Bounds endBounds = (geometry.Bounds) secondValue;
                    float fraction = (Float) value;
                    float[] currentMatrix = cropperState.b();
                    float[] defaultMatrix = j0_2.a;
                    // Arrays.copyOf gives a separate array of the same length, so the array
                    // returned by cropperState.b() is not passed to j or k and is left as it was.
                    float[] matrix = Arrays.copyOf(currentMatrix, currentMatrix.length);
                    x0_2.j(matrix, baseMatrix);
                    // Interpolate both corners between the start and end bounds.
                    long startTopLeft = startBounds.topLeft();
                    long startBottomRight = startBounds.bottomRight();
                    long topLeftDelta = geometry.OffsetMath.minus(endBounds.topLeft(), startTopLeft);
                    long bottomRightDelta = geometry.OffsetMath.minus(endBounds.bottomRight(), startBottomRight);
                    // Here j0_2.e prepares workMatrix, and it still runs before x0_2.k reads
                    // workMatrix.
                    j0_2.e(workMatrix, startBounds,
                            rects.RectFactory.fromCorners(geometry.OffsetMath.plus(startTopLeft, geometry.OffsetMath.times(topLeftDelta, fraction)), geometry.OffsetMath.plus(startBottomRight, geometry.OffsetMath.times(bottomRightDelta, fraction))));
                    x0_2.k(matrix, workMatrix);
                    // The field b, distinct from the method b() used above, holds a MutableState;
                    // a fresh x0_2 wrapping the copy is written to it on each call.
                    MutableState matrixState = cropperState.b;
                    x0_2 newMatrix = new x0_2(matrix);
                    ((MutableState) matrixState).setValue(newMatrix);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any caseIndex outside 0 to 11. The fifth slot must hold a
                    // Function0, whereas case 10 casts the same slot to CallStatus.
                    String primaryText = (String) thirdValue;
                    String secondaryText = (String) fourthValue;
                    Function0 onAccept = (Function0) secondValue;
                    Function0 onDecline = (Function0) fifthValue;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstValue;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                    app.voip.IncomingCallScreenKt.IncomingCallScreen(primaryText, secondaryText, onAccept, onDecline, modifier, composer, w_2.I(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This slot layout is shared by case 10 and the default branch: modifier goes in first,
     * onAction in second, the two texts in third and fourth, and extra in fifth, which case 10
     * casts to CallStatus and the default branch to Function0.
     */
    public q_2(String primaryText, String secondaryText, Function0 onAction, Object extra, androidx.compose.ui.Modifier modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = primaryText;
        this.fourth = secondaryText;
        this.second = onAction;
        this.fifth = extra;
        this.first = modifier;
    }
}
