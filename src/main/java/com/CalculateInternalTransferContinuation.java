/*
 * Continuation object for a suspending internal-transfer calculation. On resume it stores the
 * incoming value, flags the resumption in label and re-enters calculateInternalTransfer on the
 * api, passing itself.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.pellaza.transfersData.api._ITransfersApiImpl", f = "_ITransfersApiImpl.kt", l = {52}, m = "calculateInternalTransfer-gIAlu-s", v = 1)
public final class CalculateInternalTransferContinuation extends Continuation2 {
  public Object result;
  public int label;

  public final TransfersApiImpl api;

  public CalculateInternalTransferContinuation(TransfersApiImpl api, Continuation2 completion) {
    super(completion);
    this.api = api;
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object state) {
    this.result = state;
    // Following the Kotlin state-machine convention, the sign bit tells the re-entered method that
    // this is a resumption of an existing continuation.
    this.label |= Integer.MIN_VALUE;
    Object result = this.api.calculateInternalTransfer(null, this);
    // A suspension marker is passed back unchanged; any finished value is wrapped in Result.
    return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : new Result(result);
  }
}
