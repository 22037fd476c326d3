/*
 * Holds the resume state for the suspending fetch-and-activate call. When resumed, it records the
 * incoming result and calls loadConfig again with itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.featureToggle.BaseRemoteConfigController", f = "BaseRemoteConfigController.kt", l = 28, m = "fetchAndActivate-IoAF18A$suspendImpl", v = 1)
public final class FetchAndActivateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteConfigSource controller;

    public FetchAndActivateContinuation(RemoteConfigSource remoteConfigSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = remoteConfigSource;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call to loadConfig as a resumption through this
        // same continuation.
        this.label |= Integer.MIN_VALUE;
        Object loadConfig = RemoteConfigSource.loadConfig(this.controller, this);
        // The suspension marker is passed through as is; any other value is wrapped in a Result.
        return loadConfig == CoroutineSingletons.COROUTINE_SUSPENDED ? loadConfig : new Result<>(loadConfig);
    }
}
