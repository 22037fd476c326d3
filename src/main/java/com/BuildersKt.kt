/*
 * Starts coroutines on a job hierarchy and bridges blocking and suspending code. launch and start
 * merge the scope's context with the given one, build a job object and hand it the start mode,
 * itself as receiver, and the block. launchUndispatched decodes a defaults bit mask and then
 * delegates to start. runBlocking starts a BlockingCoroutine tied to the calling thread, then runs
 * an event loop and parks the thread until the coroutine completes, returning its unboxed state or
 * throwing its failure. withContext picks one of three paths: the merged context equals the
 * caller's, the interceptor changes, or only other elements change.
 */
package com

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@JvmOverloads
fun launch(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, function: Function2<Any?, Any?, Any?>): Deferred2<Any?> {
    var start = CoroutineStart.DEFAULT
    var newContext = CoroutineContext2.newCoroutineContext(scope, context)
    var defaultStart = CoroutineStart.DEFAULT
    var deferred = Deferred2<Any?>(newContext, true, true)
    deferred.start(start, deferred, function)
    return deferred
}

fun start(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, function: Function2<Any?, Any?, Any?>): ExceptionHandlingJob {
    var newContext = CoroutineContext2.newCoroutineContext(scope, context)
    // LAZY mode gets an ExceptionHandlingJob2, which is also given the block at construction.
    // Every other mode gets a plain ExceptionHandlingJob.
    var job: ExceptionHandlingJob = if (start == CoroutineStart.LAZY) ExceptionHandlingJob2(newContext, function) else ExceptionHandlingJob(newContext, true, true)
    job.start(start, job, function)
    return job
}

// Bit 0 of defaults selects the empty context, bit 1 the default start mode.
fun launchUndispatched(scope: CoroutineScope, context: CoroutineContext?, function: Function2<Any?, Any?, Any?>, defaults: Int): Job {
    var undispatched = CoroutineStart.UNDISPATCHED
    // Example: defaults = 3 ignores context, which may then be null, and starts in DEFAULT mode.
    // Example: defaults = 0 starts UNDISPATCHED and needs a non-null context, or the !! throws
    // NullPointerException.
    return start(scope, if ((defaults and 1) != 0) EmptyCoroutineContext else context!!, if ((defaults and 2) != 0) CoroutineStart.DEFAULT else undispatched, function)
}

@Throws(InterruptedException::class)
fun <T> runBlocking(context: CoroutineContext, function: Function2<CoroutineScope, Continuation<T>, Any?>): T {
    var thread = Thread.currentThread()
    var key = ContinuationInterceptor.Key
    var interceptor = context.get(key)
    var eventLoop: EventLoop?
    var newContext: CoroutineContext
    // With no interceptor in the given context, the thread's event loop from
    // ThreadLocalRegistry.current() is added to the context, and the coroutine is driven by that
    // loop.
    if (interceptor == null) {
        eventLoop = ThreadLocalRegistry.current()
        var withLoop = context.plus(eventLoop)
        newContext = CoroutineContext2.mergeContexts(EmptyCoroutineContext, withLoop, true)
        var defaultDispatcher = Dispatchers.default
        // Dispatchers.default is added only when the merged context still has no interceptor of
        // its own.
        if (newContext !== defaultDispatcher && newContext.get(key) == null) newContext = newContext.plus(defaultDispatcher)
    } else {
        var unusedLoop = interceptor as? EventLoop
        // When the caller supplies an interceptor, the loop is whatever the thread already has in
        // ThreadLocalRegistry.local, possibly null. In that case the thread only parks between
        // completion checks.
        eventLoop = ThreadLocalRegistry.local.get()
        newContext = CoroutineContext2.mergeContexts(EmptyCoroutineContext, context, true)
        var defaultDispatcher = Dispatchers.default
        if (newContext !== defaultDispatcher && newContext.get(key) == null) newContext = newContext.plus(defaultDispatcher)
    }
    var coroutine = BlockingCoroutine<T>(newContext, thread, eventLoop)
    coroutine.start(CoroutineStart.DEFAULT, coroutine, function)
    var loop = coroutine.eventLoop
    // The use count is raised before the loop and lowered in finally, so it is restored even if
    // event processing throws.
    if (loop != null) loop.incrementUseCount(false)
    try {
        while (true) {
            // processNextEvent returns how long to park. Without a loop the park time is
            // Long.MAX_VALUE, and the thread relies on being unparked.
            var parkNanos = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
            // Completion is checked after running events and before parking, so a coroutine that
            // finished during processNextEvent causes no extra park.
            if (coroutine.isCompleted()) break
            LockSupport.parkNanos(coroutine, parkNanos)
            // An interrupt becomes cancellation with an InterruptedException, and the loop keeps
            // going until the coroutine reaches a completed state.
            if (Thread.interrupted()) coroutine.cancelCoroutine(InterruptedException())
        }
    } finally {
        if (loop != null) loop.decrementUseCount(false)
    }
    // The final state is read straight from JobSupport's state field and unboxed. A
    // CompletedExceptionally state rethrows its cause; any other state is cast to T.
    var state = JobStates.unbox(JobSupport.stateUpdater.get(coroutine))
    var failure: CompletedExceptionally? = state as? CompletedExceptionally
    if (failure == null) return state as T
    throw failure.cause
}

@Throws(InterruptedException::class)
fun <T> runBlocking(function: Function2<CoroutineScope, Continuation<T>, Any?>): T {
    return runBlocking(EmptyCoroutineContext, function)
}

fun <T> withContext(context: CoroutineContext, function: Function2<CoroutineScope, Continuation<T>, Any?>, continuation: Continuation<T>): Any? {
    var oldContext = continuation.context
    // If no element of context satisfies ContextTypeMatcher, the contexts are joined with plain
    // plus; otherwise mergeContexts combines them.
    var newContext = if (!(context.fold(false, ContextTypeMatcher()) as Boolean)) oldContext.plus(context) else CoroutineContext2.mergeContexts(oldContext, context, false)
    ComposeUtils.ensureActive(newContext)
    // Identical context: the block runs in place inside a ScopedCoroutine, and its result or the
    // suspension marker is returned directly.
    if (newContext === oldContext) {
        var coroutine = ScopedCoroutine<T>(continuation, newContext)
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, true, coroutine, function)
    }
    var key = ContinuationInterceptor.Key
    // A different interceptor means the block must be dispatched. It is started cancellable, then
    // a race on the decision field settles whether the caller suspends.
    if (!(newContext.get(key) == oldContext.get(key))) {
        var coroutine = DispatchedCoroutine<T>(continuation, newContext)
        CoroutineStarter.startCancellable(function, coroutine, coroutine)
        var decision = DispatchedCoroutine.decisionUpdater
        // 0 = undecided, 1 = suspended, 2 = already resumed
        while (true) {
            var current = decision.get(coroutine)
            if (current != 0) {
                if (current != 2) {
                    CoroutineErrors.fail("Already suspended")
                    return null
                }
                var state = JobStates.unbox(JobSupport.stateUpdater.get(coroutine))
                if (state is CompletedExceptionally) throw state.cause
                return state
            }
            // Winning the swap from 0 to 1 means the block has not finished, so the caller
            // suspends and is resumed later. Losing means the block completed meanwhile, and the
            // next pass reads state 2 and returns the result.
            if (decision.compareAndSet(coroutine, 0, 1)) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
    } else {
        // Same interceptor but other elements changed: the block runs undispatched on this thread
        // with the new thread-context values installed. The finally block restores the old values
        // whether the block returns, suspends or throws.
        var coroutine = UndispatchedCoroutine<T>(continuation, newContext)
        var threadContext = coroutine.threadContext
        var oldValue = ThreadContextKt.updateThreadContext(threadContext, null)
        try {
            return UndispatchedKt.startUndispatchedOrReturn(coroutine, true, coroutine, function)
        } finally {
            ThreadContextKt.restoreThreadContext(threadContext, oldValue)
        }
    }
}
