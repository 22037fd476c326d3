/*
 * Coroutine and flow helpers. One avoids wrapping certain collectors, and one launches the
 * collection of several flows in a scope tied to the caller's continuation. Two more run a block
 * under a given coroutine context while the thread context is switched to match.
 * runWithFoldedContext derives the elements argument for runWithContext by folding the context
 * itself.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoroutineHelper {

  /**
   * Collectors that are already SafeCollector or ProducerFlow instances are returned as they are.
   * Any other collector is wrapped together with the given context.
   */
  public static final FlowCollector ensureSafeFlow(FlowCollector collector, CoroutineContext context) {
    FlowCollector wrapper;
    if (collector instanceof SafeCollector) {
      wrapper = collector;
    } else if (collector instanceof ProducerFlow) {
      wrapper = collector;
    } else {
      wrapper = new SafeFlowWrapper<>(collector, context);
    }
    return wrapper;
  }

  /**
   * Returns COROUTINE_SUSPENDED when the launch suspends, which lets the caller suspend too.
   * Otherwise the collection has finished and Unit is returned.
   */
  @Nullable
  public static final Object collectFlows(@NotNull Continuation continuation, @NotNull FlowCollector collector, @NotNull ComposableLambda composable, @NotNull Flow[] flows) {
    CollectFlowsBlock lambda = new CollectFlowsBlock(null, collector, composable, flows);
    ScopeCoroutine scope = new ScopeCoroutine<>(continuation, continuation.getContext());
    return (ScopeLauncher.launch(scope, true, scope, lambda) == CoroutineSingletons.COROUTINE_SUSPENDED) ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
  }

  /**
   * Invokes [block] with [value] under [context], restoring the previous thread context afterwards.
   * If something throws, the exception is propagated directly to the caller.
   */
  @Nullable
  public static final Object runWithContext(@NotNull CoroutineContext context, Object value, @NotNull Object contextElements, @NotNull Function2 block, @NotNull Continuation continuation) {
    Object threadsContext = ThreadContextUtils.updateThreadContext(context, contextElements);
    Object result;
    try {
      ScopedContinuation scopedContinuation = new ScopedContinuation<>(continuation, context);
      if (block == null) {
        CoroutineContext scopedContext = scopedContinuation.getContext();
        ReceiverContinuation receiver = scopedContext == EmptyCoroutineContext.INSTANCE ? new ImmediateReceiver(scopedContinuation) : new ContextReceiver(scopedContinuation, scopedContext);
        FunctionX.beforeCheckcastToFunctionOfArity(2, block);
        result = block.invoke(value, receiver);
      } else {
        FunctionX.beforeCheckcastToFunctionOfArity(2, block);
        result = block.invoke(value, scopedContinuation);
      }
    } finally {
      // Because the restore sits in finally, a throwing block still leaves the thread context as
      // it was before the call.
      ThreadContextUtils.restoreThreadContext(context, threadsContext);
    }
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    return result;
  }

  public static Object runWithFoldedContext(CoroutineContext context, FlowCollector collector, TransformFunction transform, Continuation continuation) {
    // Folds the context starting from 0 with ThreadContextUtils.countElements and passes the
    // result on as contextElements.
    return runWithContext(context, collector, context.fold(0, ThreadContextUtils.countElements), transform, continuation);
  }
}
