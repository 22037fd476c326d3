/*
 * Makes its serializers context and attribute map visible through thread-locals while an encode or
 * decode runs. Each call sets the active flag, context and attributes on the current thread and
 * then delegates to the default config. All three are reset in a finally block, even when the
 * codec throws. Code that runs inside the codec on the same thread can read them, and
 * ActiveFlag.isActive reports whether such a call is in progress.
 */
package com;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThreadBoundBinaryFormat implements CodecHelper {
    @NotNull
    public final Map<Object, Object> attributes;
    @Nullable
    public final SerializersContext<?> context;
    @NotNull
    public final BinaryConfig.ConfigCore config;
    public static final InitializedThreadLocal defaultFormat = new InitializedThreadLocal(new InitialValueFactory());
    @NotNull
    public static final ThreadLocal<SerializersContext<?>> currentContext = new ThreadLocal<>();
    @NotNull
    public static final ThreadLocal<Map<Object, Object>> currentAttributes = new ThreadLocal<>();

    /**
     * The map is cast, not copied, so later changes to the caller's map are visible here.
     */
    public ThreadBoundBinaryFormat(@Nullable SerializersContext<?> serializersContext, @NotNull Map<Object, ? extends Object> map) {
        this.context = serializersContext;
        this.attributes = (Map<Object, Object>) map;
        this.config = BinaryConfig.DEFAULT;
    }

    public ThreadBoundBinaryFormat(SerializersContext<?> serializersContext) {
        // The single-argument form uses the empty attribute map.
        this(serializersContext, EmptyAttributeMap.INSTANCE);
    }

    @Override
    @NotNull
    public final SerializersModule getSerializersModule() {
        return this.config.module;
    }

    @Override
    @NotNull
    public final <T> byte[] encode(@NotNull SerializationStrategy<? super T> serializationStrategy, T value) {
        defaultFormat.set(Boolean.TRUE);
        currentContext.set(this.context);
        currentAttributes.set(this.attributes);
        try {
            return this.config.encode(serializationStrategy, value);
        } finally {
            defaultFormat.set(Boolean.FALSE);
            // These values are per thread, and a thread that never ran encode or decode here reads
            // null from both.
            currentContext.set(null);
            currentAttributes.set(null);
        }
    }

    @Override
    public final <T> T decode(@NotNull ValueSerializer<? extends T> valueSerializer, @NotNull byte[] bytes) {
        defaultFormat.set(Boolean.TRUE);
        currentContext.set(this.context);
        currentAttributes.set(this.attributes);
        try {
            return this.config.decode(valueSerializer, bytes);
        } finally {
            defaultFormat.set(Boolean.FALSE);
            currentContext.set(null);
            currentAttributes.set(null);
        }
    }

    public static final class ActiveFlag {
        public ActiveFlag() {
        }

        public static boolean isActive() {
            Boolean b = (Boolean) ThreadBoundBinaryFormat.defaultFormat.get();
            // A null flag counts as inactive.
            if (b != null) {
                return b.booleanValue();
            }
            return false;
        }
    }
}
