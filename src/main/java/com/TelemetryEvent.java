/*
 * A protobuf-lite message with a string field, a long field and a bit-flag int field, and no
 * accessors of its own. dynamicMethod serves the runtime its default instance, builders, new
 * instances and message info.
 */
package com;

public final class TelemetryEvent extends ProtoMessage implements ProtoMessageAccessor {
    private static final TelemetryEvent zzb;
    private int zzd;
    private long zzf;
    private String zze = "";

    static {
        // The default instance is registered with ProtoMessage when the class loads, before
        // dynamicMethod can return it.
        TelemetryEvent telemetryEvent = new TelemetryEvent();
        zzb = telemetryEvent;
        ProtoMessage.registerDefaultInstance(TelemetryEvent.class, telemetryEvent);
    }

    // Protobuf-lite dispatch: 1 memoized init flag, 3 message info, 4 new instance, 5 builder, 6 default instance
    @Override // com.ProtoMessage
    public final Object dynamicMethod(int i) {
        // Codes not covered by the branches below, such as 2, fail with a NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return zzb;
                    }
                    return new TelemetryEventBuilder(zzb);
                }
                return new TelemetryEvent();
            }
            return new ProtoMessageInfo(zzb, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
