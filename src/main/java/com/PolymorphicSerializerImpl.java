package com;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A serializer implementation for polymorphic types.
 * <p>
 * This class extends {@link PolymorphicSerializerBase} for the hierarchy rooted at {@link #baseClass}.
 * Its descriptor is created lazily.
 *
 * @param <T> The base class for the polymorphic hierarchy.
 */
public final class PolymorphicSerializerImpl<T> extends PolymorphicSerializerBase<T> {

    @NotNull
    public final KClassType<T> baseClass;
    @NotNull
    public List<? extends Annotation> annotations;
    @NotNull
    public final Object lazyDescriptor;

    public PolymorphicSerializerImpl(@NotNull KClassType<T> baseClass) {
        this.baseClass = baseClass;
        this.annotations = EmptyList.INSTANCE;
        // The descriptor is built on first access. PUBLICATION mode lets concurrent first callers
        // each compute it, but only one result is kept and returned afterwards.
        this.lazyDescriptor = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new PolymorphicDescriptorFactory(this));
    }

    @Override
    @NotNull
    public final KClassType<T> getBaseClass() {
        return this.baseClass;
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) this.lazyDescriptor).getValue();
    }

    @Override
    @NotNull
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }

    /**
     * The primary constructor leaves annotations empty; this constructor replaces them with a
     * fixed-size list view over the given array.
     */
    public PolymorphicSerializerImpl(@NotNull KClassRef kclass, @NotNull Annotation[] annotationArr) {
        this((KClassType<T>) kclass);
        this.annotations = Arrays.asList(annotationArr);
    }
}
