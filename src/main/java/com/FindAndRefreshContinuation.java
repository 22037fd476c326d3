/*
 * Holds the suspended state of HttpCache.findAndRefresh between suspension points. label records
 * where to resume, L$0 to L$3 and Z$0 keep its locals, and result holds the value delivered on
 * resumption.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugMetadata(c = "io.ktor.client.plugins.cache.HttpCache", f = "HttpCache.kt", l = {343, 344}, m = "findAndRefresh", v = 1)
public final class FindAndRefreshContinuation extends CoroutineFrame {
    public int label;
    public CacheRequest L$0;
    public BaseHttpResponse L$1;
    public CacheEntry L$2;
    public CacheKey L$3;
    public boolean Z$0;
    public Object result;
    public final HttpCache this$0;

    public FindAndRefreshContinuation(HttpCache httpCache, CoroutineFrame coroutineFrame) {
        super(coroutineFrame);
        this.this$0 = httpCache;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag this frame as resumed before findAndRefresh is
        // entered again with it.
        this.label |= Integer.MIN_VALUE;
        return HttpCache.findAndRefresh(this.this$0, null, null, this);
    }
}
