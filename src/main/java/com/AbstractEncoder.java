/*
 * A base encoder and decoder that rejects every primitive value unless a subclass overrides it:
 * each primitive encode method throws through failNonSerializable, and each primitive decode
 * method throws through failUntyped. The element, inline and structure methods all lead back to
 * those primitives. Element encoders first call the onElement hook, element decoders ignore the
 * descriptor and index, and the begin and inline methods return this same object. Serializable
 * values flow through the writer's serialize or the serializer's deserialize with this object as
 * the target. The class also keeps a lazily created process-wide ConnectionSupervisor guarded by
 * lock, and a metadata entry point that checks the buffer layout before calling parseMetadata.
 */
package com;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.media3.common.Metadata;

import com.google.android.gms.common.ConnectionResult;
import com.google.gson.stream.a$a;

import coil.size.Size;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractEncoder implements Decoder, ValueAccessor, Encoder2, CompositeEncoder {
    /**
     * Shared supervisor, created at most once by getInstance while holding lock.
     */
    public static ConnectionSupervisor instance;
    /**
     * Monitor that guards the creation of instance.
     */
    public static final Object lock = new Object();
    public static a$a reader;
    public static HandlerThread handlerThread;
    /**
     * Fixed by the constructor for the lifetime of the object.
     */
    public final int index;

    public AbstractEncoder(int i) {
        this.index = i;
    }

    @NonNull
    public static ConnectionSupervisor getInstance(@NonNull Context context) {
        synchronized (lock) {
            // The null check sits inside the lock so two threads cannot both construct a
            // supervisor.
            if (instance == null) {
                instance = new ConnectionSupervisor(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return instance;
    }

    private void onStructureStart(@NotNull SerialDescriptor serialDescriptor) {

    }

    private void onStructureEnd(@NotNull SerialDescriptor serialDescriptor) {

    }

    @Override
    public void encodeLong(long value) {
        // Like every primitive encoder here, this delegates to failNonSerializable, which always
        // throws. For example, encodeLong(5L) boxes the value to Long and the message reports that
        // class.
        failNonSerializable(value);
    }

    /**
     * Does nothing with the value, unlike encodeLong, which throws.
     */
    public void encodeLongNoop(long j) {

    }

    @Override
    public short decodeShort() {
        // failUntyped always throws, so the following throw is never reached; it only lets the
        // method end without returning a value. Every primitive decoder here follows the same
        // pattern.
        failUntyped();
        throw null;
    }

    /**
     * Returns this object, so inline values are read by the same decoder.
     */
    @Override
    @NotNull
    public Decoder decodeInline(@NotNull SerialDescriptor serialDescriptor) {
        return this;
    }

    @Override
    public float decodeFloat() {
        failUntyped();
        throw null;
    }

    public void onDescriptor(DescriptorInfo info) {

    }

    @Override
    public double decodeDoubleElement(@NotNull SerialDescriptor serialDescriptor, int i) {
        return decodeDouble();
    }

    @Override
    public double decodeDouble() {
        failUntyped();
        throw null;
    }

    @Override
    public void encodeNull() {
        // Null cannot be written unless a subclass overrides this.
        throw new InvalidArgumentException("'null' is not supported by default");
    }

    @Override
    public boolean decodeBoolean() {
        failUntyped();
        throw null;
    }

    @Override
    public char decodeChar() {
        failUntyped();
        throw null;
    }

    @Override
    public void encodeShort(short value) {
        failNonSerializable(value);
    }

    /**
     * Each element encoder calls onElement with the descriptor and index first, then the matching
     * primitive encoder. This lets a subclass see which element comes next before the value is
     * written.
     */
    @Override
    public void encodeByteElement(@NotNull CompositeDescriptor descriptor, int i, byte value) {
        onElement(descriptor, i);
        encodeByte(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        failNonSerializable(value);
    }

    @Override
    public char decodeCharElement(@NotNull CompositeDescriptor descriptor, int i) {
        return decodeChar();
    }

    @Override
    public void encodeFloat(float value) {
        failNonSerializable(value);
    }

    @Override
    @NotNull
    public Encoder2 encodeInline(@NotNull SerialDescriptor serialDescriptor) {
        return this;
    }

    @Override
    public void encodeChar(char value) {
        failNonSerializable(value);
    }

    /**
     * No marker is written for a non-null value.
     */
    @Override
    public void encodeNotNullMark() {

    }

    @Override
    @NotNull
    public String decodeString() {
        failUntyped();
        throw null;
    }

    @Override
    public void encodeCharElement(@NotNull CompositeDescriptor descriptor, int i, char value) {
        onElement(descriptor, i);
        encodeChar(value);
    }

    @Override
    public void encodeNullableSerializableElement(@NotNull SerialDescriptor serialDescriptor, int i, @NotNull ValueWriter writer, @Nullable Object v) {
        onElement(serialDescriptor, i);
        // Relies on Encoder2's default nullable-value handling rather than on a method of this
        // class.
        Encoder2.super.encodeNullableSerializableValue(writer, v);
    }

    /**
     * Always reports that a value is present; readOrElseNullable depends on this.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    @NotNull
    public CompositeEncoder beginStructure(@NotNull SerialDescriptor serialDescriptor) {
        return this;
    }

    @Override
    public void encodeLongElement(int i, long value, @NotNull SerialDescriptor serialDescriptor) {
        onElement(serialDescriptor, i);
        encodeLong(value);
    }

    @Override
    public void endStructure(SerialDescriptor serialDescriptor) {
        int index = this.index;
    }

    @Override
    public void encodeInt(int value) {
        failNonSerializable(value);
    }

    @Override
    public void encodeBooleanElement(@NotNull SerialDescriptor serialDescriptor, int i, boolean value) {
        onElement(serialDescriptor, i);
        encodeBoolean(value);
    }

    @Override
    public long decodeLongElement(@NotNull SerialDescriptor serialDescriptor, int i) {
        return decodeLong();
    }

    @Override
    public void encodeDouble(double value) {
        failNonSerializable(value);
    }

    @Override
    public float decodeFloatElement(@NotNull SerialDescriptor serialDescriptor, int i) {
        return decodeFloat();
    }

    @Override
    public void encodeFloatElement(@NotNull SerialDescriptor serialDescriptor, int i, float value) {
        onElement(serialDescriptor, i);
        encodeFloat(value);
    }

    @Override
    public void encodeByte(byte value) {
        failNonSerializable(value);
    }

    @Override
    public void encodeIntElement(int i, int value, @NotNull SerialDescriptor serialDescriptor) {
        onElement(serialDescriptor, i);
        encodeInt(value);
    }

    @Override
    public int decodeEnum(@NotNull SerialDescriptor serialDescriptor) {
        failUntyped();
        throw null;
    }

    @Override
    public void encodeEnum(@NotNull SerialDescriptor serialDescriptor, int value) {
        failNonSerializable(value);
    }

    @Override
    public byte decodeByte() {
        failUntyped();
        throw null;
    }

    /**
     * Empty hook called before every element encode. None of the decoding element methods call it.
     */
    public void onElement(@NotNull SerialDescriptor serialDescriptor, int i) {
    }

    @Override
    public void encodeStringElement(@NotNull SerialDescriptor serialDescriptor, int i, @NotNull String value) {
        onElement(serialDescriptor, i);
        encodeString(value);
    }

    @Override
    @NotNull
    public Decoder readBuffer(@NotNull CompositeDescriptor descriptor, int i) {
        return decodeInline(descriptor.getElementDescriptor(i));
    }

    @Override
    public int decodeInt() {
        failUntyped();
        throw null;
    }

    @Override
    public boolean shouldEncodeDefaults() {
        return true;
    }

    @Override
    public void encodeShortElement(@NotNull CompositeDescriptor descriptor, int i, short value) {
        onElement(descriptor, i);
        encodeShort(value);
    }

    @Override
    public void encodeString(@NotNull String value) {
        failNonSerializable(value);
    }

    @Override
    public short readShort(@NotNull CompositeDescriptor descriptor, int i) {
        return decodeShort();
    }

    @Override
    @NotNull
    public String readString(@NotNull SerialDescriptor serialDescriptor, int i) {
        return decodeString();
    }

    @Override
    @NotNull
    public CompositeEncoder beginCollection(@NotNull SerialDescriptor serialDescriptor, int i) {
        return beginStructure(serialDescriptor);
    }

    @Override
    public int readInt(@NotNull SerialDescriptor serialDescriptor, int i) {
        return decodeInt();
    }

    @Override
    @NotNull
    public Encoder2 encodeInlineElement(@NotNull CompositeDescriptor descriptor, int i) {
        onElement(descriptor, i);
        return encodeInline(descriptor.getElementDescriptor(i));
    }

    public void onWindow(@NotNull Window window) {

    }

    @Override
    public long decodeLong() {
        failUntyped();
        throw null;
    }

    @Override
    public void encodeSerializableElement(@NotNull SerialDescriptor serialDescriptor, int i, @NotNull ValueWriter writer, Object v) {
        onElement(serialDescriptor, i);
        encodeSerializableValue(writer, v);
    }

    @Override
    public Object decodeSerializableValue(@NotNull ValueSerializer valueSerializer) {
        return valueSerializer.deserialize(this);
    }


    @Override
    public Object readOrElse(@NotNull SerialDescriptor serialDescriptor, int i, @NotNull ValueSerializer valueSerializer, @Nullable Object o) {
        return decodeSerializableValue(valueSerializer);
    }

    @Override
    @Nullable
    public Object readOrElseNullable(@NotNull SerialDescriptor serialDescriptor, int i, @NotNull ValueSerializer valueSerializer, @Nullable Object o) {
        if (!valueSerializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(valueSerializer);
    }

    public Metadata decodeMetadata(MetadataBuffer buffer) {
        // Requires an unread, array-backed buffer whose array starts at the buffer's first byte,
        // then passes both the buffer and its data to parseMetadata.
        Metadata metadata;
        ByteBuffer byteBuffer = buffer.data;
        // If the data field is null, this fails with NullPointerException before the layout checks
        // run.
        byteBuffer.getClass();
        // For example, a slice with arrayOffset 4 or a buffer already at position 10 fails this
        // condition, and a direct buffer fails hasArray.
        Preconditions2.require(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        metadata = parseMetadata(buffer, byteBuffer);
        return metadata;
    }

    @Override
    public void encodeDoubleElement(@NotNull SerialDescriptor serialDescriptor, int i, double value) {
        onElement(serialDescriptor, i);
        encodeDouble(value);
    }

    @Override
    public byte readByte(@NotNull CompositeDescriptor descriptor, int i) {
        return decodeByte();
    }

    @NotNull
    public void failUntyped() {
        throw new InvalidArgumentException(TypeReferences.kClassOf(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public void encodeSerializableValue(@NotNull ValueWriter writer, Object v) {
        // The writer drives encoding by calling back into this object's encode methods.
        writer.serialize(this, v);
    }

    public void failNonSerializable(@NotNull Object value) {
        // Primitives arrive here boxed, so encodeInt, for instance, reports Integer alongside this
        // subclass's class.
        throw new InvalidArgumentException("Non-serializable " + TypeReferences.kClassOf(value.getClass()) + " is not supported by " + TypeReferences.kClassOf(getClass()) + " encoder");
    }

    /**
     * These abstract members are left to subclasses; of them, only parseMetadata is called here,
     * from decodeMetadata.
     */
    public abstract String getTag();

    @Override
    public boolean readBoolean(@NotNull SerialDescriptor serialDescriptor, int i) {
        return decodeBoolean();
    }

    @Override
    @NotNull
    public ValueAccessor beginDecoding(@NotNull SerialDescriptor serialDescriptor) {
        return this;
    }

    public abstract boolean isSizeValid(@NotNull Size size);

    @Nullable
    public abstract Object decodeValue(@NotNull KClassRef klassRef);

    public abstract ClientCall createSession(MethodDescriptor methodDescriptor, CallSettings callSettings);

    @NotNull
    public abstract AbstractEncoder withContext(@NotNull KClassRef klassRef, @Nullable Object context);

    public abstract void applyWindowFlags(@NotNull BarStyle statusBarStyle, @NotNull BarStyle navigationBarStyle, @NotNull Window window, @NotNull View view, boolean z, boolean z2);

    public abstract void writeBytes(int i, int i2, byte[] bytes) throws IOException;

    public abstract ConnectionResult bindService(ServiceBindingKey bindingKey, ServiceConnection serviceConnection, String str, Executor executor);

    public abstract void unbindService(ServiceBindingKey bindingKey, ServiceConnection serviceConnection, String str);

    /**
     * Receives buffer.data only after decodeMetadata has checked its position, backing array and
     * offset.
     */
    public abstract Metadata parseMetadata(MetadataBuffer buffer, ByteBuffer byteBuffer);

    @NotNull
    public abstract List filterCertificates(@NotNull String domainName, @NotNull List certificates) throws SSLPeerUnverifiedException;
}
