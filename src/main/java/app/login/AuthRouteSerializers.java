/*
 * Singleton ScreenState whose serializer is built lazily on the first serializer() call and then
 * reused. PUBLICATION mode lets concurrent first callers each run the initializer, but only one
 * result is kept.
 */
package app.login;

import navigation.ScreenState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class AuthRouteSerializers implements ScreenState {
    public static final AuthRouteSerializers INSTANCE = new AuthRouteSerializers();
    public static final Object serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new wn.r1_2<>("app.login.AuthRouteSerializers", INSTANCE, new java.lang.annotation.Annotation[0]));

    public final sn.c_2 serializer() {
        return (sn.c_2) ((Lazy) serializerHolder).getValue();
    }
}
