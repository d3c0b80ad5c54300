/*
 * Drives a Lottie animatable from play-state inputs. On a fresh start with restartOnPlay set, it
 * snaps to the clip's starting point. It then records the play state in wasPlaying and, while
 * playing, animates on from the current progress. wasPlaying must outlive each call, because the
 * restart check compares against the previous call's value.
 */
package io.github.alexzhirkevich.fentevia

import androidx.compose.runtime.MutableState

private suspend fun animateLottieCompositionAsStateBody(
    isPlaying: Boolean,
    restartOnPlay: Boolean,
    animatable: LottieAnimatable,
    composition: LottieComposition?,
    iterations: Int,
    useCompositionFrameRate: Boolean,
    speed: Float,
    clipSpec: LottieClipSpec?,
    reverseOnRepeat: Boolean,
    cancellationBehavior: LottieCancellationBehavior,
    wasPlaying: MutableState<Boolean>
) {
    if (isPlaying && !wasPlaying.value && restartOnPlay) {
        // Jump back to the start of the clip, or to its end when playing backwards
        val currentComposition = animatable.composition
        val currentClipSpec = animatable.clipSpec
        val currentSpeed = animatable.speed
        // With no composition, direction alone picks the point: speed -0.5 gives 1 and speed 2
        // gives 0. Otherwise the clipSpec values are used, falling back to 1 or 0.
        val startProgress = when {
            currentComposition == null -> if (currentSpeed < 0f) 1f else 0f
            currentSpeed < 0f -> currentClipSpec?.a() ?: 1f
            else -> currentClipSpec?.b() ?: 0f
        }
        // The last argument is true only when the snap actually changes progress.
        animatable.snapTo(
            animatable.composition,
            startProgress,
            1,
            startProgress != animatable.progress
        )
    }
    wasPlaying.value = isPlaying
    if (!isPlaying) return
    val initialProgress = animatable.progress
    val initialIteration = animatable.c()
    animatable.animate(
        iterations = iterations,
        initialIteration = initialIteration,
        reverseOnRepeat = reverseOnRepeat,
        speed = speed,
        composition = composition,
        clipSpec = clipSpec,
        initialProgress = initialProgress,
        continueFromPreviousAnimate = false,
        useCompositionFrameRate = useCompositionFrameRate,
        cancellationBehavior = cancellationBehavior
    )
}
