/*
 * Writes a kotlinx.serialization value into an Android Bundle, one key per property. encodeElement
 * records each property name in currentKey, and the encode call that follows stores the value
 * under that key. Platform types such as Parcelable, Serializable, IBinder and CharSequence, with
 * their arrays and lists, go to dedicated serializers chosen by descriptor. Primitive arrays and
 * some lists go straight to typed Bundle setters. Nested objects get their own Bundle and child
 * encoder, while the top-level object writes into the bundle it was given.
 */
package com

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.SparseArray
import androidx.core.os.bundleOf
import java.io.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.SerializersModule

private class BundleEncoder(
  private val bundle: Bundle,
  private val config: StateHolder,
) : AbstractEncoder() {

  /**
   * Stays empty until the first element is encoded, and beginStructure relies on that to recognise
   * the root object.
   */
  private var currentKey: String = ""

  override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
    // Returning true means every element reaching this point is written; defaults are already
    // filtered out by shouldEncodeElementDefault.
    currentKey = descriptor.getElementName(index)
    return true
  }

  override val serializersModule: SerializersModule
    get() = config.state

  override fun shouldEncodeElementDefault(descriptor: SerialDescriptor, index: Int): Boolean {
    // Properties equal to their declared default are skipped, so an absent key stands for the
    // default value.
    return false
  }

  override fun encodeNull() {
    // A null of any declared type is stored as a null String entry, so the key exists but holds
    // null.
    bundle.putString(currentKey, null)
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
    // Descriptors are matched by equality. Nullable and non-nullable variants share one
    // serializer, and the inner when handles CollectionDescriptors. Anything else falls back to
    // the value's own serializer, which calls back into this encoder.
    return when (serializer.descriptor) {
      SerializerDescriptors.charSequenceDescriptor -> CharSequenceSerializer.serialize(this, value as CharSequence)
      SerializerDescriptors.parcelableDescriptor -> ParcelableSerializer.serialize(this, value as Parcelable)
      SerializerDescriptors.serializableDescriptor -> JavaSerializableSerializer.serialize(this, value as Serializable)
      SerializerDescriptors.binderDescriptor -> BinderSerializer.serialize(this, value as IBinder)
      SerializerDescriptors.charSequenceArrayDescriptor,
      SerializerDescriptors.nullableCharSequenceArrayDescriptor ->
        CharSequenceArraySerializer.serialize(this, value as Array<CharSequence?>)
      SerializerDescriptors.charSequenceListDescriptor,
      SerializerDescriptors.nullableCharSequenceListDescriptor ->
        CharSequenceListSerializer.serialize(this, value as List<CharSequence?>)
      SerializerDescriptors.parcelableArrayDescriptor,
      SerializerDescriptors.nullableParcelableArrayDescriptor ->
        ParcelableArraySerializer.serialize(this, value as Array<Parcelable?>)
      SerializerDescriptors.parcelableListDescriptor,
      SerializerDescriptors.nullableParcelableListDescriptor ->
        ParcelableListSerializer.serialize(this, value as List<Parcelable?>)
      SerializerDescriptors.sparseParcelableArrayDescriptor,
      SerializerDescriptors.nullableSparseParcelableArrayDescriptor,
      SerializerDescriptors.typedSparseParcelableArrayDescriptor ->
        SparseParcelableArraySerializer.serialize(this, value as SparseArray<Parcelable?>)
      else -> when (serializer.descriptor) {
        CollectionDescriptors.intListDescriptor -> {
          // putIntegerArrayList only accepts an ArrayList, so the list is converted first; the
          // string list below is handled the same way.
          bundle.putIntegerArrayList(currentKey, (value as List<Int>).toArrayList())
        }
        CollectionDescriptors.stringListDescriptor -> {
          bundle.putStringArrayList(
            currentKey,
            (value as List<String>).toArrayList()
          )
        }
        CollectionDescriptors.booleanArrayDescriptor -> bundle.putBooleanArray(currentKey, value as BooleanArray)
        CollectionDescriptors.charArrayDescriptor -> bundle.putCharArray(currentKey, value as CharArray)
        CollectionDescriptors.doubleArrayDescriptor -> bundle.putDoubleArray(currentKey, value as DoubleArray)
        CollectionDescriptors.floatArrayDescriptor -> bundle.putFloatArray(currentKey, value as FloatArray)
        CollectionDescriptors.intArrayDescriptor -> bundle.putIntArray(currentKey, value as IntArray)
        CollectionDescriptors.longArrayDescriptor -> bundle.putLongArray(currentKey, value as LongArray)
        CollectionDescriptors.stringArrayDescriptor -> bundle.putStringArray(currentKey, value as Array<out String?>?)
        else -> serializer.serialize(this, value)
      }
    }
  }

  // Strings

  override fun encodeString(value: String) {
    bundle.putString(currentKey, value)
  }

  override fun encodeChar(value: Char) {
    bundle.putChar(currentKey, value)
  }

  // Primitives

  override fun encodeByte(value: Byte) {
    // Byte and Short are widened to Int; for example, a Byte of -5 is stored as Int -5, so it must
    // be read back with getInt.
    bundle.putInt(currentKey, value.toInt())
  }

  override fun encodeShort(value: Short) {
    bundle.putInt(currentKey, value.toInt())
  }

  override fun encodeInt(value: Int) {
    bundle.putInt(currentKey, value)
  }

  override fun encodeLong(value: Long) {
    bundle.putLong(currentKey, value)
  }

  override fun encodeFloat(value: Float) {
    bundle.putFloat(currentKey, value)
  }

  override fun encodeDouble(value: Double) {
    bundle.putDouble(currentKey, value)
  }

  // Boolean

  override fun encodeBoolean(value: Boolean) {
    bundle.putBoolean(currentKey, value)
  }

  // Enum

  override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
    // Enums are stored by ordinal index, not by name, so reordering enum entries changes what
    // stored values mean.
    bundle.putInt(currentKey, index)
  }

  override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
    // Lists that no branch above matched also pass through here, so they become a nested Bundle
    // keyed by element index names such as "0" and "1".
    return if (currentKey == "") {
      // The first object to serialize is the bundle itself.
      this
    } else {
      // The child encoder writes into nestedBundle after it has been registered under currentKey
      // in the parent.
      val nestedBundle = bundleOf()
      bundle.putBundle(currentKey, nestedBundle)
      BundleEncoder(nestedBundle, config)
    }
  }

}
