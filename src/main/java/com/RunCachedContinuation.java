/*
 * The continuation object for AsyncTypefaceCache.runCached, holding the saved cache key, the
 * resumed result and the state label.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "androidx.compose.ui.text.font.AsyncTypefaceCache", f = "FontListFontFamilyTypefaceAdapter.kt", l = 412, m = "runCached", v = 1)
public final class RunCachedContinuation extends Continuation2 {

    public AsyncTypefaceCache.CacheKey key;
    public Object result;
    public int label;
    public final AsyncTypefaceCache cache;

    public RunCachedContinuation(AsyncTypefaceCache cache, Continuation2 continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label is the usual Kotlin coroutine mark for a resumed call;
        // runCached is then re-entered with null arguments and this continuation.
        this.label |= 0x80000000;
        return this.cache.runCached(null, null, null, this);
    }
}
