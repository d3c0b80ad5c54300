/*
 * Keeps the playback state of one animation: spec, asset and font maps, text style, a mutable
 * progress value and six Compose state flags, plus a Lazy timeline built from the given block and
 * context. getCurrentFrameTime turns progress into a clamped fraction of the spec's frame range
 * and combines it with the spec's duration. withProgress converts a time value into a frame, sets
 * progress to it only while a callback runs, then restores it. equals and hashCode read progress
 * and three flags, so their results change when those states change.
 */
package app.lottie;

import util.MathUtils;

import androidx.compose.foundation.gestures.z_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.graphics.r0_2;
import androidx.compose.ui.text.font.r_2;
import androidx.compose.ui.text.y0_2;

import fentevia.assets.FontSpec;
import fentevia.assets.ImageAssetSpec;

import io.github.alexzhirkevich.compottie.internal.animation.r1_2;
import io.github.alexzhirkevich.compottie.internal.layers.i;
import io.github.alexzhirkevich.compottie.n_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.collections.s0_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimationState {
    public final n_2 spec;
    public final Map assets;
    public final Map fonts;
    public final y0_2 textStyle;
    public float progress;
    public final float initialProgress;
    public final Lazy lazyTimeline;
    public final MutableState loopEnabled;
    public final MutableState reverseEnabled;
    public final MutableState autoplayEnabled;
    public final MutableState clipEnabled;
    public final MutableState playingState;
    public final MutableState resettingState;
    public i marker;
    public io.github.alexzhirkevich.compottie.internal.animation.expressions.b_2 expressionEvaluator;
    public r1_2 renderState;

    public AnimationState(n_2 spec, Map<String, ? extends FontSpec> assets, Map<String, ? extends r_2> fonts, float progress, y0_2 textStyle, boolean autoplay, boolean loop, boolean reverse, boolean resetting, boolean clip, boolean playing, i marker, CoroutineContext context, Function2 block) {
        // Each reference parameter is null-checked through getClass, which throws
        // NullPointerException on null; progress and the flags are primitives.
        spec.getClass();
        assets.getClass();
        fonts.getClass();
        textStyle.getClass();
        marker.getClass();
        context.getClass();
        block.getClass();
        this.spec = spec;
        this.assets = assets;
        this.fonts = fonts;
        this.textStyle = textStyle;
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry entry : assets.entrySet()) {
            FontSpec value = (FontSpec) entry.getValue();
            if ((value instanceof ImageAssetSpec) && ((ImageAssetSpec) value).bitmap != null) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap rendered = new LinkedHashMap(s0_2.a(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            value.getClass();
            r0_2 bitmap = ((ImageAssetSpec) value).bitmap;
            bitmap.getClass();
            rendered.put(key, bitmap);
        }
        // Both start equal; only progress is reassigned later, so initialProgress keeps the
        // starting value.
        this.progress = progress;
        this.initialProgress = progress;
        this.lazyTimeline = j_2.b(new z_2(block, 18, context, this));
        // equals and hashCode cast these holders to MutableState; any other holder type would throw
        // ClassCastException there.
        this.loopEnabled = w_2.w(loop);
        this.reverseEnabled = w_2.w(reverse);
        this.autoplayEnabled = w_2.w(autoplay);
        this.clipEnabled = w_2.w(clip);
        this.playingState = w_2.w(playing);
        this.resettingState = w_2.w(resetting);
        this.marker = marker;
        this.expressionEvaluator = spec.d;
    }

    public final boolean isPlaying() {
        return (Boolean) this.playingState.getValue();
    }

    /**
     * Fraction = (progress - startFrame) / (endFrame - startFrame), clamped to 0..1 before it is
     * combined with spec.b. Example: startFrame 0, endFrame 60, progress 30 gives 0.5; progress 90
     * clamps to 1 and -10 to 0.
     */
    public final long getCurrentFrameTime() {
        n_2 spec = this.spec;
        long duration = spec.b;
        float progress = this.progress;
        VoiceRecorder timing = spec.a;
        float startFrame = timing.startFrame;
        return kotlin.time.e_2.i(duration, MathUtils.clamp((progress - startFrame) / (timing.endFrame - startFrame), 0.0f, 1.0f));
    }

    public final Object withProgress(float progress, Function1 block) {
        VoiceRecorder timing = this.spec.a;
        Object evaluated;
        try {
            Result.Companion companion = Result.Companion;
            // Any Throwable from d(), including a NullPointerException when expressionEvaluator is
            // null, is kept as a Result.Failure instead of propagating.
            evaluated = this.expressionEvaluator.d();
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            evaluated = new Result.Failure(error);
        }
        // When Result.a returns non-null for evaluated, the offset is startFrame / frameRate,
        // otherwise the evaluated number. Example: startFrame 30, frameRate 30, progress 2 gives
        // (2 - 1) * 30 = 30.
        float frame = (progress - ((Number) (Result.a(evaluated) != null ? Float.valueOf(timing.startFrame / timing.frameRate) : evaluated)).floatValue()) * timing.frameRate;
        float previous = this.progress;
        // The finally block restores the previous progress even if the block throws, so nested
        // calls unwind in order.
        try {
            this.progress = frame;
            return block.invoke(this);
        } finally {
            this.progress = previous;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class type = other.getClass();
                if (AnimationState.class == type) {
                    AnimationState that = (AnimationState) other;
                    // Only spec, assets, fonts, progress, loop, reverse, textStyle and clip are
                    // compared; autoplay, playing, resetting, marker and initialProgress are
                    // ignored. Because progress uses ==, a NaN progress matches only the same
                    // instance.
                    if (this.spec.equals(that.spec) && this.assets.equals(that.assets) && this.fonts.equals(that.fonts) && this.progress == that.progress && ((Boolean) ((MutableState) this.loopEnabled).getValue()).booleanValue() == ((Boolean) ((MutableState) that.loopEnabled).getValue()).booleanValue() && ((Boolean) ((MutableState) this.reverseEnabled).getValue()).booleanValue() == ((Boolean) ((MutableState) that.reverseEnabled).getValue()).booleanValue() && this.textStyle.equals(that.textStyle) && ((Boolean) ((MutableState) this.clipEnabled).getValue()).booleanValue() == ((Boolean) ((MutableState) that.clipEnabled).getValue()).booleanValue()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same eight values that equals compares, in the same order, multiplying by 31
        // between steps; h_2.b folds in progress.
        int hash = this.spec.hashCode() * 31;
        int hash2 = (this.assets.hashCode() + hash) * 31;
        int hash3 = (this.fonts.hashCode() + hash2) * 31;
        int progressHash = androidx.camera.camera2.internal.h_2.b(this.progress, hash3, 31);
        int hash4 = (Boolean.hashCode(((Boolean) ((MutableState) this.loopEnabled).getValue()).booleanValue()) + progressHash) * 31;
        int hash5 = (Boolean.hashCode(((Boolean) ((MutableState) this.reverseEnabled).getValue()).booleanValue()) + hash4) * 31;
        int hash6 = (this.textStyle.hashCode() + hash5) * 31;
        return Boolean.hashCode(((Boolean) ((MutableState) this.clipEnabled).getValue()).booleanValue()) + hash6;
    }
}
