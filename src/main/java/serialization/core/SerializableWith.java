/*
 * Annotation kept at runtime that names a serializer class; if none is given it defaults to the
 * Serializer interface itself.
 */
package serialization.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class with() default Serializer.class;
}
