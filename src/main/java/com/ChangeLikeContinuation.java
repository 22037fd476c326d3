/*
 * Continuation for the suspending like-change call on FeedLikesRepository. invokeSuspend stores
 * the resumed value, marks the label as resuming and re-enters changeFeedContentLike with this
 * object.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.data.feed.repo.FeedRepo", f = "FeedRepo.kt", l = 79, m = "changeFeedContentLike-BWLJW6A", v = 1)
public final class ChangeLikeContinuation extends Continuation2 {
    public final FeedLikesRepository repo;
    public Object result;
    public int label;

    public ChangeLikeContinuation(FeedLikesRepository feedRepo, Continuation2 continuation) {
        super(continuation);
        this.repo = feedRepo;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = repo.changeFeedContentLike(null, null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller also suspends. Any other outcome
        // is wrapped in a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
    }
}
