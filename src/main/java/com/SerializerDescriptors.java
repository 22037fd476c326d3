/*
 * Builds, once at class initialization, shared serial descriptors for CharSequence, Parcelable,
 * Serializable and IBinder values. Polymorphic descriptors come from PolymorphicSerializerImpl
 * over each class reference. Array and list descriptors exist in two variants, one over the
 * dedicated serializer and one over a polymorphic serializer. The nullable descriptors wrap
 * serializers in NullableWrapper.
 */
package com;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class SerializerDescriptors {
    @NotNull
    public static final SerialDescriptor charSequenceDescriptor = new PolymorphicSerializerImpl<>(ClassRefs.kClassOf(CharSequence.class)).getDescriptor();
    @NotNull
    public static final SerialDescriptor parcelableDescriptor = new PolymorphicSerializerImpl<>(ClassRefs.kClassOf(Parcelable.class)).getDescriptor();
    @NotNull
    public static final SerialDescriptor serializableDescriptor = new PolymorphicSerializerImpl<>(ClassRefs.kClassOf(Serializable.class)).getDescriptor();
    @NotNull
    public static final SerialDescriptor binderDescriptor = new PolymorphicSerializerImpl<>(ClassRefs.kClassOf(IBinder.class)).getDescriptor();
    @NotNull
    public static final ArrayTypeDescriptor parcelableArrayDescriptor;
    @NotNull
    public static final ArrayTypeDescriptor parcelablePolyArrayDescriptor;
    @NotNull
    public static final ListTypeDescriptor parcelableListDescriptor;
    @NotNull
    public static final ListTypeDescriptor parcelablePolyListDescriptor;
    @NotNull
    public static final ArrayTypeDescriptor charSequenceArrayDescriptor;
    @NotNull
    public static final ArrayTypeDescriptor charSequencePolyArrayDescriptor;
    @NotNull
    public static final ListTypeDescriptor charSequenceListDescriptor;
    @NotNull
    public static final ListTypeDescriptor charSequencePolyListDescriptor;
    @NotNull
    public static final SerialDescriptor nullableObjectDescriptor;
    @NotNull
    public static final SerialDescriptor nullablePolyParcelableDescriptor;
    @NotNull
    public static final SerialDescriptor nullableWrappedPolyParcelableDescriptor;

    static {
        // Each descriptor below takes its value from a freshly built serializer, except that the
        // dedicated ParcelableSerializer and CharSequenceSerializer instances are shared.
        ParcelableSerializer parcelableSerializer = ParcelableSerializer.INSTANCE;
        KClassRef parcelableClass = ClassRefs.kClassOf(Parcelable.class);
        // Array serializers take both the element class reference and the element serializer,
        // while list serializers take only the element serializer.
        parcelableArrayDescriptor = new ArraySerializer<>(parcelableClass, parcelableSerializer).arrayDescriptor;
        PolymorphicSerializerImpl parcelablePoly = new PolymorphicSerializerImpl<>(ClassRefs.kClassOf(Parcelable.class));
        KClassRef parcelableClass2 = ClassRefs.kClassOf(Parcelable.class);
        parcelablePolyArrayDescriptor = new ArraySerializer<>(parcelableClass2, parcelablePoly).arrayDescriptor;
        parcelableListDescriptor = new ListSerializer<>(parcelableSerializer).listDescriptor;
        PolymorphicSerializerImpl parcelablePoly2 = new PolymorphicSerializerImpl<>(ClassRefs.kClassOf(Parcelable.class));
        parcelablePolyListDescriptor = new ListSerializer<>(parcelablePoly2).listDescriptor;
        CharSequenceSerializer charSequenceSerializer = CharSequenceSerializer.INSTANCE;
        KClassRef charSequenceClass = ClassRefs.kClassOf(CharSequence.class);
        charSequenceArrayDescriptor = new ArraySerializer<>(charSequenceClass, charSequenceSerializer).arrayDescriptor;
        PolymorphicSerializerImpl charSequencePoly = new PolymorphicSerializerImpl<>(ClassRefs.kClassOf(CharSequence.class));
        KClassRef charSequenceClass2 = ClassRefs.kClassOf(CharSequence.class);
        charSequencePolyArrayDescriptor = new ArraySerializer<>(charSequenceClass2, charSequencePoly).arrayDescriptor;
        charSequenceListDescriptor = new ListSerializer<>(charSequenceSerializer).listDescriptor;
        PolymorphicSerializerImpl charSequencePoly2 = new PolymorphicSerializerImpl<>(ClassRefs.kClassOf(CharSequence.class));
        charSequencePolyListDescriptor = new ListSerializer<>(charSequencePoly2).listDescriptor;
        // This descriptor wraps ParcelableSerializer.INSTANCE directly, with no polymorphic layer.
        nullableObjectDescriptor = new NullableWrapper<>(parcelableSerializer).wrappedDescriptor;
        nullablePolyParcelableDescriptor = new NullableWrapper<>(new PolymorphicSerializerImpl<>(ClassRefs.kClassOf(Parcelable.class))).wrappedDescriptor;
        // Applies NullableSerializerFactory.wrap to the polymorphic Parcelable serializer first,
        // then wraps the result again in NullableWrapper.
        nullableWrappedPolyParcelableDescriptor = new NullableWrapper<>(NullableSerializerFactory.wrap(new PolymorphicSerializerImpl<>(ClassRefs.kClassOf(Parcelable.class)))).wrappedDescriptor;
    }
}
