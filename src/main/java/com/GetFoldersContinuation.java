/*
 * Continuation for the suspending getFolders call of MarketsRepo. This class only writes
 * lastResult and label; its other public fields are left for getFolders to fill and read. Resuming
 * stores the result, marks label and calls getFolders again with this continuation, passing
 * COROUTINE_SUSPENDED up unchanged and wrapping any other answer in Result.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.data.markets.repo.MarketsRepo", f = "MarketsRepo.kt", l = {288, 484, 288, 484, 288}, m = "getFolders-gIAlu-s", v = 1)
public final class GetFoldersContinuation extends Continuation2 {

    public String accountId;
    public long startTimeMs;
    public long endTimeMs;
    public int attempt;
    public int retryCount;

    public Object lastResult;
    public int label;

    public SyncLock lock;
    public SyncLock secondLock;

    public String marketId;
    public FolderCache.Entry cacheEntry;
    public String folderKey;
    public String folderId;
    public final MarketsRepo this$0;

    public GetFoldersContinuation(MarketsRepo marketsRepo, Continuation2 continuation) {
        super(continuation);
        this.this$0 = marketsRepo;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.lastResult = obj;
        // Sets the top bit of label and keeps the lower bits; e.g. label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        Object folders = this.this$0.getFolders(null, this);
        if (folders == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return folders;
        }
        return new Result<>(folders);
    }
}
