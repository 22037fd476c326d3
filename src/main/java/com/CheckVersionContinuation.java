/*
 * Holds the continuation state for a suspended checkVersion call. On resume it stores the result
 * and marks the label, then re-enters checkVersion with itself. A finished value comes back
 * wrapped in Result unless the call suspends again.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.pellaza.serviceData.api._IServiceApiImpl", f = "_IServiceApiImpl.kt", l = 47, m = "checkVersion-0E7RQCE", v = 1)
public final class CheckVersionContinuation extends ContinuationImpl {
    public Object result;
    public final VersionApiService service;
    public int label;

    public CheckVersionContinuation(VersionApiService versionApiService, ContinuationImpl continuation) {
        super(continuation);
        service = versionApiService;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        result = obj;
        // Setting the top bit tells checkVersion that it is resuming with this continuation
        // instead of starting fresh.
        label |= Integer.MIN_VALUE;
        Object objCheckVersion = service.checkVersion(0, 0, this);
        return objCheckVersion == CoroutineSingletons.COROUTINE_SUSPENDED ? objCheckVersion : new Result(objCheckVersion);
    }
}
