/*
 * Suspension state for PreloadManager.executePreload; it keeps the owner, timing, flags, step
 * index, configuration, task list and startup state between resumptions. invokeSuspend saves the
 * incoming result, sets the sign bit of label, and calls executePreload again with null and false
 * placeholders and this object, so that call continues from these fields.
 */
package com;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "com.dorledor.app.startup.MtStartupRunner", f = "MtStartupRunner.kt", l = {129, 145, 160, 173, 208}, m = "getStartupResult", v = 1)
public final class StartupResultContinuation extends Continuation2 {
    public long startTime;
    public boolean wasCancelled;
    public final PreloadManager owner;
    public boolean shouldRetry;
    public int stepIndex;
    public boolean isCached;
    public boolean isFirstRun;
    public Object lastResult;
    public Analytics configSource;
    public List startupTask;
    public StartupConfig config;
    public StartupState startupState;
    public int label;

    public StartupResultContinuation(PreloadManager preloadManager, Continuation2 continuation2) {
        super(continuation2);
        // owner is the only final field; the others change as executePreload advances.
        this.owner = preloadManager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return PreloadManager.executePreload(this.owner, null, null, false, null, null, this);
    }
}
