/*
 * Zero-argument function whose behavior depends on kind. Kind 0 reads a ValueState and returns a
 * new PackedOffset with the same packed value. Every other kind formats an SNSEvent as a log line.
 */
package com;

import com.sumsub.sns.core.data.listener.SNSEvent;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class EventSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public EventSupplier(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return new PackedOffset(((PackedOffset) ((ValueState) obj).getValue()).packedValue);
            default:
                SNSEvent event = (SNSEvent) obj;
                String simpleName = event.getClass().getSimpleName();
                String eventType = event.getEventType();
                Map<String, Object> payload = event.getPayload();
                // The result is "onEvent: " followed by the class simple name, the event type and
                // the payload map, separated by comma and space; a null event type or payload is
                // written as null.
                StringBuilder sb = new StringBuilder("onEvent: ");
                sb.append(simpleName);
                sb.append(", ");
                sb.append(eventType);
                sb.append(", ");
                sb.append(payload);
                return sb.toString();
        }
    }
}
