/*
 * Continuation for a suspending maintenance call: on resume it records the result, flags label and
 * calls getMaintenance again with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationInfo(
        c = "com.pellaza.serviceData.api._IServiceApiImpl",
        f = "_IServiceApiImpl.kt",
        l = 37,
        m = "maintenance-IoAF18A",
        v = 1
)
public final class MaintenanceContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final VersionApiService service;

    public MaintenanceContinuation(VersionApiService versionApiService, Continuation2 continuation) {
        super(continuation);
        service = versionApiService;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        MaintenanceContinuation c;
        c = this;
        c.result = result;
        // Setting the sign bit of label follows the Kotlin convention for a continuation that is
        // being resumed.
        c.label |= Integer.MIN_VALUE;
        Object object = c.service.getMaintenance(c);
        // A suspension marker is returned unchanged, while any other value is wrapped in a new
        // Result.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result(object);
    }
}
