/*
 * Builds a shared flow from the worker state. It combines a freshly created source flow with the
 * state's secondary flow, maps the combined values, and then layers retry, completion, filtering
 * and error handling on top. The result is shared in a scope made from the caller's context plus
 * the state's signal element. Each invoke call builds a new pipeline, so repeated calls do not
 * share one upstream.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class TimedFlowInvoker implements Function0 {
    public final CoroutineScope coroutineScope;
    public final BaseStreamManager holder;
    public final BaseStreamManager.AbsWorker state;

    public TimedFlowInvoker(BaseStreamManager.AbsWorker state, CoroutineScope coroutineScope, BaseStreamManager holder) {
        super();
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The array order sets the order of the combined inputs: the new source comes first and
        // the secondary flow second.
        Object[] flows = new vm7[2];
        BaseStreamManager.AbsWorker state = this.state;
        flows[0] = state.createSource().invoke();
        flows[1] = state.secondaryFlow;
        zg2 combined = Coroutines.t((vm7[]) flows);
        BaseStreamManager.AbsWorker.MappedFlow mappedFlow = new BaseStreamManager.AbsWorker.MappedFlow(combined);
        RetryStreamCoroutine retryCoroutine = state.outputChannel.retryCoroutine;
        // Retry wraps the mapped flow before completion, filtering and error handling, so those
        // later stages see only what remains after retrying.
        xn7 retried = new xn7(mappedFlow, retryCoroutine);
        BaseStreamManager.AbsWorker.OutputFlowCompletion completion = new BaseStreamManager.AbsWorker.OutputFlowCompletion(2, null);
        tn7 completed = new tn7(retried, completion);
        BaseStreamManager.AbsWorker.OutputFlowFilter filter = new BaseStreamManager.AbsWorker.OutputFlowFilter(state, null);
        ep7 filtered = new ep7(completed, filter);
        BaseStreamManager.AbsWorker.OutputFlowErrorHandler errorHandler = new BaseStreamManager.AbsWorker.OutputFlowErrorHandler(this.holder, null);
        un7 handled = new un7(filtered, errorHandler);
        InternetActivityChecker signal = state.signal;
        // Adding the signal element to the caller's context makes it part of the context the
        // shared flow runs in.
        CoroutineContext2 scope = new CoroutineContext2(this.coroutineScope.getCoroutineContext().plus(signal));
        kotlin.time.a.a_2 durationCompanion = kotlin.time.a.b_4;
        long stopTimeout = kotlin.time.b.g(2, vh5.SECONDS);
        kotlin.time.a.b_4.getClass();
        long replayExpiration = kotlin.time.a.c;
        // shared in the scope, stops two seconds after the last subscriber leaves, replays one value
        return Coroutines.u(handled, scope, new q7g(kotlin.time.a.h(stopTimeout), kotlin.time.a.h(replayExpiration)), 1);
    }
}
