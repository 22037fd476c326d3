/*
 * Continuation for the suspending onAccountCreated callback. Its fields hold the values saved
 * across suspension points. invokeSuspend records the resumed value, flags resumption in label and
 * calls onAccountCreated again with 0L, null and itself.
 */
package com;

@DebugMetadata(c = "com.dorledor.data.startup.BaseStartupRunner$getOrCreateRequiredMtAccounts$callbacks$1", f = "BaseStartupRunner.kt", l = {589, 190}, m = "onAccountCreated", v = 1)
public final class OnAccountCreatedContinuation extends Continuation2 {

  public long accountId;
  public AccountLock lock;
  public Object savedValue;
  public PendingAccount pendingAccount;
  public CreatedAccount createdAccount;
  public Object result;
  public int label;
  public final AccountCreationCallbacks callbacks;

  public OnAccountCreatedContinuation(AccountCreationCallbacks callbacks, Continuation2 completion) {
    super(completion);
    this.callbacks = callbacks;
  }

  @Override
  public final Object invokeSuspend(Object state) {
    this.result = state;
    // Under the Kotlin state-machine convention, the sign bit marks this call as a resumption, so
    // the callee can continue from label instead of starting over.
    this.label |= Integer.MIN_VALUE;
    return this.callbacks.onAccountCreated(0L, null, this);
  }
}
