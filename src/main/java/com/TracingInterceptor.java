/*
 * Intercepts client calls and wraps each one. Outgoing start and sendMessage, and incoming
 * headers, messages and close events, are passed to ErrorReporter.trace before being forwarded.
 * Whether a call is traced depends on its MethodDescriptor type through WhenMappings: case 1
 * follows tracingEnabled, cases 2 to 4 follow metricsEnabled, and case 5 or a null descriptor is
 * never traced. getRpcType labels each trace as unary or stream. Close also logs internal-status
 * causes and warns on InvalidArgumentException causes whatever the flags. buildHeaderMap turns
 * metadata into a map from header names to their ASCII values.
 */
package com;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TracingInterceptor implements CallInterceptor {
    /**
     * Governs tracing of case-1 calls; the constructor always sets it to true.
     */
    public final boolean tracingEnabled;
    /**
     * Governs tracing of calls in cases 2 to 4; also always true after construction.
     */
    public final boolean metricsEnabled;

    /**
     * Listener that start() wraps around the caller's listener. For headers, messages and close,
     * it first traces when shouldTrace allows, then forwards to the delegate if there is one.
     */
    public final class TracingCallListener<T> extends ClientCall.Listener<T> {
        @Nullable
        public final ClientCall.Listener<T> delegate;
        @NotNull
        public final String fullMethodName;
        @Nullable
        public final MethodDescriptor<?, ?> methodDescriptor;
        @Nullable
        public final String serviceName;

        public TracingCallListener(@Nullable ClientCall.Listener<T> delegate, @Nullable MethodDescriptor<?, ?> methodDescriptor, @NotNull String fullMethodName) {
            this.delegate = delegate;
            this.methodDescriptor = methodDescriptor;
            this.fullMethodName = fullMethodName;
            // serviceName is null whenever no descriptor is given.
            this.serviceName = methodDescriptor != null ? methodDescriptor.serviceName : null;
        }

        @Override
        public final void onClose(@Nullable RpcStatus status, @Nullable Metadata3 metadata3) {
            boolean shouldTrace = TracingInterceptor.shouldTrace(TracingInterceptor.this, this.methodDescriptor);
            MethodDescriptor<?, ?> methodDescriptor = this.methodDescriptor;
            TracingInterceptor tracingInterceptor = TracingInterceptor.this;
            if (shouldTrace) {
                ErrorReporter.trace(TracingInterceptor.getRpcType(tracingInterceptor, methodDescriptor), null, new CloseTrace(this, status, tracingInterceptor), 2);
            }
            Throwable th = null;
            // The cause is logged only when the status code is INTERNAL and a cause exists; a null
            // status skips the check.
            if ((status != null ? status.code : null) == RpcStatus.Code.INTERNAL && (th = status.cause) != null) {
                ErrorReporter.logError(null, th, new StatusMessages(1), 1);
            }
            // Warns on an InvalidArgumentException cause under any status code and regardless of
            // the tracing flags. instanceof is false for null, so status is non-null when
            // status.cause is read.
            if ((status != null ? status.cause : null) instanceof InvalidArgumentException) {
                ErrorReporter.INSTANCE.warn(TracingInterceptor.getRpcType(tracingInterceptor, methodDescriptor), status.cause, new WarningMessages(1));
            }
            // The delegate sees the close only after tracing and error logging have run.
            ClientCall.Listener<T> listener = this.delegate;
            if (listener != null) {
                listener.onClose(status, metadata3);
            }
        }

        @Override
        public final void onHeaders(@Nullable Metadata3 metadata3) {
            if (TracingInterceptor.shouldTrace(TracingInterceptor.this, this.methodDescriptor)) {
                ErrorReporter.trace(TracingInterceptor.getRpcType(TracingInterceptor.this, this.methodDescriptor), null, new HeadersTrace(this, TracingInterceptor.this, metadata3), 2);
            }
            ClientCall.Listener<T> listener = this.delegate;
            if (listener != null) {
                listener.onHeaders(metadata3);
            }
        }

        @Override
        public final void onMessage(T t) {
            if (TracingInterceptor.shouldTrace(TracingInterceptor.this, this.methodDescriptor)) {
                ErrorReporter.trace(TracingInterceptor.getRpcType(TracingInterceptor.this, this.methodDescriptor), null, new ListenerTraceLambda(1, this, t), 2);
            }
            ClientCall.Listener<T> listener = this.delegate;
            if (listener != null) {
                listener.onMessage(t);
            }
        }

        @Override
        public final void onReady() {
            // onReady is forwarded without any tracing.
            ClientCall.Listener<T> listener = this.delegate;
            if (listener != null) {
                listener.onReady();
            }
        }
    }

    public TracingInterceptor() {
        this(3);
    }

    public TracingInterceptor(int i) {
        this.tracingEnabled = true;
        this.metricsEnabled = true;
    }

    /**
     * Collects the distinct header names in the metadata. Each name is then mapped to the values
     * stored under its first matching entry, read with the ASCII marshaller.
     */
    public static final LinkedHashMap buildHeaderMap(TracingInterceptor tracingInterceptor, Metadata3 metadata3) {
        Set keys;
        if (metadata3.isEmpty()) {
            // Empty metadata gives an empty key set, so the returned map is empty.
            keys = Collections.EMPTY_SET;
        } else {
            HashSet names = new HashSet<>(metadata3.size);
            for (int i = 0; i < metadata3.size; i++) {
                // Names are decoded with String(byte[], int hibyte) and hibyte 0, so each byte
                // becomes one char in the 0 to 255 range. Repeated names collapse in the set.
                names.add(new String(metadata3.nameBytes(i), 0));
            }
            keys = Collections.unmodifiableSet(names);
        }
        Iterable iterable = (Iterable) keys;
        // The key count, with 10 passed as fallback, goes through CapacityCalc, and the result is
        // raised to at least 16.
        int capacityFor = CapacityCalc.capacityFor(IterableUtils.sizeOrDefault(iterable, 10));
        if (capacityFor < 16) {
            capacityFor = 16;
        }
        LinkedHashMap result = new LinkedHashMap(capacityFor);
        for (Object element : iterable) {
            String headerName = (String) element;
            Metadata3.Marshaller marshaller = Metadata3.ASCII;
            Metadata3.Key key = new Metadata3.Key<>(headerName, marshaller);
            int i = 0;
            List mappingList = null;
            Metadata3.ValuesAt headerValues;
            // Linear search for the first metadata entry whose name bytes equal the key's bytes;
            // the values view starts at that index.
            while (true) {
                if (i >= metadata3.size) {
                    headerValues = null;
                    break;
                }
                if (Arrays.equals(key.bytes, metadata3.nameBytes(i))) {
                    headerValues = metadata3.new ValuesAt<>(key, i);
                    break;
                }
                i++;
            }
            // When no entry matches, the name maps to null, not to an empty list.
            if (headerValues != null) {
                mappingList = CollectionsKt.k0(headerValues);
            }
            result.put(element, mappingList);
        }
        return result;
    }

    /**
     * Returns "Grpc/Unary" for a null descriptor and for cases 1 and 5, and "Grpc/Stream" for
     * cases 2 to 4. Any other case, such as the 0 left for ordinals past 4, calls Unreachable.fail
     * and returns null.
     */
    public static final String getRpcType(TracingInterceptor tracingInterceptor, MethodDescriptor methodDescriptor) {
        MethodDescriptor.Type type = methodDescriptor != null ? methodDescriptor.getType() : null;
        int i = type == null ? -1 : WhenMappings.typeCases[type.ordinal()];
        if (i != -1 && i != 1) {
            if (i == 2 || i == 3 || i == 4) {
                return "Grpc/Stream";
            }
            if (i != 5) {
                Unreachable.fail();
                return null;
            }
        }
        return "Grpc/Unary";
    }

    /**
     * Case 1 returns tracingEnabled and cases 2 to 4 return metricsEnabled. A null descriptor or
     * case 5 returns false, and any other case calls Unreachable.fail and returns false.
     */
    public static final boolean shouldTrace(TracingInterceptor tracingInterceptor, MethodDescriptor methodDescriptor) {
        MethodDescriptor.Type type = methodDescriptor != null ? methodDescriptor.getType() : null;
        int i = type == null ? -1 : WhenMappings.typeCases[type.ordinal()];
        if (i != -1) {
            if (i == 1) {
                return tracingInterceptor.tracingEnabled;
            }
            if (i == 2 || i == 3 || i == 4) {
                return tracingInterceptor.metricsEnabled;
            }
            if (i != 5) {
                Unreachable.fail();
                return false;
            }
        }
        return false;
    }

    @Override
    @NotNull
    public final ClientCall interceptCall(@Nullable AbstractEncoder abstractEncoder, @Nullable CallOptions callOptions, @Nullable MethodDescriptor methodDescriptor) {
        // abstractEncoder is dereferenced at once, so a null encoder fails here with
        // NullPointerException before any wrapping.
        ClientCall clientCall = abstractEncoder.createSession(methodDescriptor, callOptions);
        return new ForwardingClientCall.SimpleForwarding<Object, Object>(clientCall) {

            @Override
            public final void sendMessage(Object message) {
                TracingInterceptor tracingInterceptor = TracingInterceptor.this;
                MethodDescriptor<Object, Object> method = methodDescriptor;
                if (TracingInterceptor.shouldTrace(tracingInterceptor, method)) {
                    ErrorReporter.trace(TracingInterceptor.getRpcType(tracingInterceptor, method), null, new RequestMessageTrace(abstractEncoder, method, message), 2);
                }
                // The trace is recorded before forwarding, so it exists even if sending then
                // fails.
                super.sendMessage(message);
            }

            @Override
            public final void start(ClientCall.Listener<Object> listener, Metadata3 metadata3) {
                TracingInterceptor tracingInterceptor = TracingInterceptor.this;
                MethodDescriptor<Object, Object> method = methodDescriptor;
                boolean traced = TracingInterceptor.shouldTrace(tracingInterceptor, method);
                AbstractEncoder encoder = abstractEncoder;
                if (traced) {
                    ErrorReporter.trace(TracingInterceptor.getRpcType(tracingInterceptor, method), null, new CallStartTrace(encoder, method, tracingInterceptor, metadata3), 2);
                }
                // The encoder's tag becomes the listener's fullMethodName, and an empty string
                // replaces a null tag.
                String str = encoder != null ? encoder.getTag() : null;
                // Wrapping the caller's listener here is what routes headers, messages and close
                // through TracingCallListener.
                super.start(tracingInterceptor.new TracingCallListener<>(listener, method, str == null ? "" : str), metadata3);
            }
        };
    }

    // Maps MethodDescriptor.Type ordinals to the cases checked above
    public static final class WhenMappings {
        public static final int[] typeCases;

        static {
            // Ordinals 0 to 4 map to cases 1 to 5. Any further ordinal keeps 0, which getRpcType
            // and shouldTrace treat as unreachable.
            int[] cases = new int[MethodDescriptor.Type.values().length];
            try {
                cases[0] = 1;
            } catch (NoSuchFieldError e1) {}
            try {
                cases[1] = 2;
            } catch (NoSuchFieldError e1) {}
            try {
                cases[2] = 3;
            } catch (NoSuchFieldError e1) {}
            try {
                cases[3] = 4;
            } catch (NoSuchFieldError e1) {}
            try {
                cases[4] = 5;
            } catch (NoSuchFieldError e1) {}
            typeCases = cases;
        }
    }
}
