// Stand-in for WebRTC's Android library (org.webrtc; no registry serves it), plain: the conference engine is not
// rebuilt (the Jitsi SDK is a stand-in with no media engine). Called members only.
package org.webrtc;

/** A condition on a value, which [and] narrows by a second one. */
public interface Predicate<T> {
    boolean test(T value);

    default Predicate<T> and(Predicate<? super T> other) {
        return value -> test(value) && other.test(value);
    }
}
