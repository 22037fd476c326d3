/*
 * Resume state for KtorfitHttpClient.requestIndexed: the client, the latest resumed result and a
 * state word.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   c = "com.dorledor.accounts.api._IAccountsApiImpl",
   f = "_IAccountsApiImpl.kt",
   l = {69},
   m = "getAccounts-BWLJW6A",
   v = 1
)
public final class AccountsGetAccountsContinuation extends ContinuationImpl {
    public final KtorfitHttpClient accountsApi;
   public int resumeState;
   public Object result;

   public AccountsGetAccountsContinuation(KtorfitHttpClient accountsApi, ContinuationImpl completion) {
      super(completion);
      this.accountsApi = accountsApi;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit before re-entering requestIndexed with this object follows the
      // coroutine convention for marking a resumed call.
      this.resumeState |= Integer.MIN_VALUE;
      Object outcome = this.accountsApi.requestIndexed(0L, 0, this);
      // A suspension marker is passed up unchanged, and any finished value is wrapped in
      // ResultWrapper.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : (new ResultWrapper<>(outcome));
   }
}
