/*
 * Supplies a configuration flag value, read from the shared flag supplier, and, when installed on
 * a network client, adds the given handler as a request-body transform in the client's request
 * pipeline at the transform phase.
 */
package com;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ConfigInitializer implements ClientHookPoint, FlagSource {
    @NotNull
    public static final ConfigInitializer INSTANCE = new ConfigInitializer();

    @Override // com.FlagSource
    public Object value() {
        List flags = FlagRegistry.flags;
        return FlagSupplierHolder.supplier.get().readConfigFlag();
    }

    @Override // com.ClientHookPoint
    public void install(NetworkClient client, HookHandler handler) {
        client.requestPipeline.intercept(RequestPhases.TRANSFORM, new TransformRequestBodyHookContinuation(null, (RequestBodyTransform) handler));
    }
}
