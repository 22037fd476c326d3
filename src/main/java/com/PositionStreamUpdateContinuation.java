/*
 * Coroutine body run on a position stream response. When the response carries no position, it
 * cancels the job held in positionRef, clears that reference and closes the object held in
 * tradingRef. A response that has a position leaves both records untouched. create copies the two
 * shared records into a new instance bound to the response, and invoke runs that new instance at
 * once.
 */
package com;

import com.dorledor.data.trading.model.position.PositionStreamResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dorledor.data.trading.repo.TradingStreamRepo$listenPositionV1UpdatesStream$4", f = "TradingStreamRepo.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PositionStreamUpdateContinuation extends SuspendLambda implements Function2 {
    // Both records are carried into every copy that create makes, so all copies read and change
    // the same holders.
    public final CacheRecord<Job> positionRef;
    public final CacheRecord<Analytics> tradingRef;
    public Object response;

    public PositionStreamUpdateContinuation(CacheRecord<Job> cacheRecord, CacheRecord<Analytics> cacheRecord2, Continuation<? super PositionStreamUpdateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.positionRef = cacheRecord;
        this.tradingRef = cacheRecord2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PositionStreamUpdateContinuation positionStreamUpdateContinuation = new PositionStreamUpdateContinuation(this.positionRef, this.tradingRef, (Continuation) continuation);
        // The response is stored on the new instance, not on this one, so each invocation works on
        // its own copy.
        positionStreamUpdateContinuation.response = obj;
        return (Continuation<Unit>) (Continuation) positionStreamUpdateContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PositionStreamUpdateContinuation) (Object) create((PositionStreamResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PositionStreamResponse response = (PositionStreamResponse) this.response;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure. The body never suspends and always returns
        // Unit.
        ResultKt.throwOnFailure(obj);
        if (response.getPosition() == null) {
            CacheRecord<Job> cacheRecord = this.positionRef;
            Job job = cacheRecord.value;
            if (job != null) {
                job.cancel(null);
            }
            // The reference is cleared even when no job was held, so it is null after any response
            // without a position.
            cacheRecord.value = null;
            // tradingRef is only closed and keeps its value, unlike positionRef.
            Analytics2 analytics2 = (Analytics) this.tradingRef.value;
            if (analytics2 != null) {
                analytics2.close();
            }
        }
        return Unit.INSTANCE;
    }
}
