/*
 * A single Function1 whose kind, fixed at construction, chooses which tracking branch invoke runs.
 * Each branch fetches an AnimationRegistry from owner.registryProvider and, under registry.lock,
 * checks the argument or its inner animation against registry.tracked and adds it if absent. An
 * object already present returns Unit at once, and a new one goes on to a register call made after
 * the lock is released. Kind 2 skips all of this for non-Boolean states. Kinds 0 to 2 take a q1_2,
 * kinds 3 to 6 delegate to private helpers, and every other kind reads the argument as a
 * DecayInfo.
 */
package app.animation.tooling;

import androidx.compose.animation.core.b_2;
import androidx.compose.animation.core.m1_2;
import androidx.compose.animation.core.n0_2;
import androidx.compose.animation.core.q1_2;
import androidx.compose.animation.core.w_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AnimationTrackingListener implements Function1 {
    /**
     * The branch selector for invoke. Values 0 to 6 pick a named branch, and any other value falls
     * to the DecayInfo branch.
     */
    public final int kind;
    /**
     * Queried on every call for the registry through registryProvider, and by kind 2 for
     * labelProvider.
     */
    public final AnimationHost owner;

    public AnimationTrackingListener(AnimationHost animationHost, int i) {
        this.kind = i;
        this.owner = animationHost;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationHost animationHost;
        switch (this.kind) {
            case 0: {
                animationHost = owner;
                q1_2 animationState = (q1_2) obj;
                // The registry comes from the provider on each call rather than from a field, so
                // every invocation uses whatever the provider returns at that moment.
                AnimationRegistry registry = (AnimationRegistry) animationHost.registryProvider.invoke();
                Object lock = registry.lock;
                // The check and the add run as one step under the lock. When two threads offer the
                // same state, only the one that adds it goes on to register.
                synchronized(lock) {
                    if(registry.tracked.contains(animationState)) return Unit.INSTANCE;
                    registry.tracked.add(animationState);
                }
                // Reached only for a state not seen before. A second call with the same object
                // returns at the contains check and registers nothing.
                AnimationRegistry.registerTransition(animationState, registry);
                return Unit.INSTANCE;
            }
            case 1: {
                animationHost = owner;
                q1_2 animationState = (q1_2) obj;
                AnimationRegistry registry = (AnimationRegistry) animationHost.registryProvider.invoke();
                Object lock = registry.lock;
                synchronized(lock) {
                    if(registry.tracked.contains(animationState)) return Unit.INSTANCE;
                    registry.tracked.add(animationState);
                }
                // Uses the same de-duplication as kind 0, but registers through
                // registerContentTransition instead.
                AnimationRegistry.registerContentTransition(animationState, registry);
                return Unit.INSTANCE;
            }
            case 2: {
                animationHost = owner;
                q1_2 animationState = (q1_2) obj;
                AnimationRegistry registry = (AnimationRegistry) animationHost.registryProvider.invoke();
                // Read up front so it can be handed to registerBooleanTransition together with the
                // state.
                final Function0 labelProvider = animationHost.labelProvider;
                // Only transitions over Boolean states are tracked here.
                if(animationState.a.a() instanceof Boolean) {
                    synchronized(registry.lock) {
                        if(registry.tracked.contains(animationState)) return Unit.INSTANCE;
                        registry.tracked.add(animationState);
                    }
                    AnimationRegistry.registerBooleanTransition(animationState, labelProvider, registry);
                }
                // Reached directly for a non-Boolean value. Such a state is never added to
                // tracked, so every later call checks it again.
                return Unit.INSTANCE;
            }
            // Kinds 3 to 6 delegate to helpers that follow the same check-then-register pattern.
            case 3:
                return trackContentSizeAnimation(obj);
            case 4:
                return trackTargetBasedAnimation(obj);
            case 5:
                return trackDecayAnimation(obj);
            case 6:
                return trackTransition(obj);
            default: {
                animationHost = owner;
                AnimationHost.DecayInfo decayInfo =
                        (AnimationHost.DecayInfo) obj;
                AnimationRegistry registry = (AnimationRegistry) animationHost.registryProvider.invoke();
                // The key is the inner animation, not the DecayInfo wrapper, so two wrappers
                // around one animation register only once.
                n0_2 animationToTrack = decayInfo.animation;
                Object lock = registry.lock;
                synchronized(lock) {
                    if(registry.tracked.contains(animationToTrack)) return Unit.INSTANCE;
                    registry.tracked.add(animationToTrack);
                }
                AnimationRegistry.registerDecayInfo(decayInfo, registry);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Uses the argument itself as the key, with no cast, and registers it under the fixed name
     * animateContentSize.
     */
    private final Object trackContentSizeAnimation(Object obj) {
        AnimationRegistry registry = (AnimationRegistry) owner.registryProvider.invoke();
        Object lock = registry.lock;
        synchronized(lock) {
            if(registry.tracked.contains(obj)) return Unit.INSTANCE;
            registry.tracked.add(obj);
        }
        registry.register("animateContentSize");
        return Unit.INSTANCE;
    }

    /**
     * The cast to w_2 comes before the registry is fetched, so an argument of another type fails
     * with ClassCastException before anything is tracked.
     */
    private final Object trackDecayAnimation(Object obj) {
        AnimationHost animationHost = owner;
        w_2 animation = (w_2) obj;
        AnimationRegistry registry = (AnimationRegistry) animationHost.registryProvider.invoke();
        Object lock = registry.lock;
        synchronized(lock) {
            if(registry.tracked.contains(animation)) return Unit.INSTANCE;
            registry.tracked.add(animation);
        }
        registry.register("DecayAnimation");
        return Unit.INSTANCE;
    }

    /**
     * Follows the same pattern as the decay helper, but casts to m1_2 and registers under
     * TargetBasedAnimation.
     */
    private final Object trackTargetBasedAnimation(Object obj) {
        AnimationHost animationHost = owner;
        m1_2 animation = (m1_2) obj;
        AnimationRegistry registry = (AnimationRegistry) animationHost.registryProvider.invoke();
        Object lock = registry.lock;
        synchronized(lock) {
            if(registry.tracked.contains(animation)) return Unit.INSTANCE;
            registry.tracked.add(animation);
        }
        registry.register("TargetBasedAnimation");
        return Unit.INSTANCE;
    }

    /**
     * Unwraps TransitionInfo and keys de-duplication on its b_2 animation, then passes the whole
     * info to registerTransitionInfo.
     */
    private final Object trackTransition(Object obj) {
        AnimationHost animationHost = owner;
        AnimationHost.TransitionInfo transitionInfo = (AnimationHost.TransitionInfo) obj;
        AnimationRegistry registry = (AnimationRegistry) animationHost.registryProvider.invoke();
        b_2 animationToTrack = transitionInfo.animation;
        Object lock = registry.lock;
        synchronized(lock) {
            if(registry.tracked.contains(animationToTrack)) return Unit.INSTANCE;
            registry.tracked.add(animationToTrack);
        }
        AnimationRegistry.registerTransitionInfo(transitionInfo, registry);
        return Unit.INSTANCE;
    }
}
