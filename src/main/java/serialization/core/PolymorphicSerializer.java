/*
 * Serializer for values typed by a base class. It holds that KClass and an annotation list, which
 * starts empty and which the second constructor replaces. The descriptor is not built in the
 * constructor. It is computed on the first getDescriptor call and reused after that.
 */
package serialization.core;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.u_2;
import kotlin.collections.z_2;

import serialization.descriptors.SerialDescriptor;

import serialization.internal.AbstractPolymorphicSerializer;
import kotlin.reflect.KClass;

public final class PolymorphicSerializer extends AbstractPolymorphicSerializer {
    public final KClass baseClass;
    public List annotations;
    public final Object lazyDescriptor$delegate;

    public PolymorphicSerializer(final KClass baseClass) {
        this.baseClass = baseClass;
        this.annotations = z_2.emptyList();
        // PUBLICATION mode lets several threads compute the descriptor at the same time, but they
        // all see the first value that was published.
        this.lazyDescriptor$delegate = kotlin.j_2.a(LazyThreadSafetyMode.PUBLICATION, new u_2(this, 17));
    }

    @Override
    public KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Forces the lazy delegate; the first call builds the descriptor and later calls return
        // the same object.
        return (SerialDescriptor) ((Lazy) this.lazyDescriptor$delegate).getValue();
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }

    /**
     * Calls the primary constructor first, so the lazy descriptor exists before annotations is
     * replaced with a fixed-size list view of the array.
     */
    public PolymorphicSerializer(final KClass baseClass, final Annotation[] classAnnotations) {
        this(baseClass);
        final List list = Arrays.asList(classAnnotations);
        this.annotations = list;
    }
}
