/*
 * Serializable singleton screen state whose serializer is built from the class name and INSTANCE,
 * with no annotations, and cached.
 */
package app.login;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import navigation.ScreenState;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoginRouteCompanion implements ScreenState {
    public static final LoginRouteCompanion INSTANCE = new LoginRouteCompanion();
    public static final Object $cachedSerializer$delegate = kotlin.j_2.a(LazyThreadSafetyMode.PUBLICATION, () -> new wn.r1_2<>("app.login.LoginRouteCompanion", INSTANCE, new java.lang.annotation.Annotation[0]));

    /**
     * The delegate is cast to Lazy, so the serializer is created on first use and the same one
     * returned afterwards.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
