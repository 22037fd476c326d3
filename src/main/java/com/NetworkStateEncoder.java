package com;

import java.io.IOException;

public final class NetworkStateEncoder
        implements Encoder {

    public static final NetworkStateEncoder INSTANCE = new NetworkStateEncoder();
    public static final FieldKey networkTypeKey = FieldKey.of("networkType");
    public static final FieldKey mobileSubtypeKey = FieldKey.of("mobileSubtype");

    /**
     * Writes the network type and mobile subtype of the given network state to the encoder context.
     *
     * @param obj    the network state to be encoded
     * @param writer the context the encoded values are added to
     */
    @Override
    public final void encode(final Object obj, final Object writer) throws IOException {
        // Both casts throw ClassCastException for any other state or context type, and then
        // nothing is added to the context.
        NetworkState networkstate = (NetworkState) obj;
        EncoderContext objectEncoderContext = (EncoderContext) writer;
        // Network type is added before mobile subtype, each under its shared key above.
        objectEncoderContext.add(networkTypeKey, networkstate.getNetworkType());
        objectEncoderContext.add(mobileSubtypeKey, networkstate.getMobileSubtype());
    }
}
