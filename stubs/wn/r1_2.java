// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its R8 name wn.r1_2.
package wn;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class r1_2<T> extends sn.c_2.Of<T> {
    public r1_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<T>(serialName, objectInstance, classAnnotations));
    }
}
