/*
 * Continuation state for the repository's cancelInternalTransfer call. invokeSuspend records the
 * resumed value, marks label, and calls the repository again with this object as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContinuationMetadata(c = "com.dorledor.data.transactions.repo.TransactionsRepo", f = "TransactionsRepo.kt", l = 78, m = "cancelInternalTransfer-gIAlu-s", v = 1)
public final class CancelInternalTransferContinuation extends SuspendContinuation {
	public Object result;
	public int label;
	public final TransactionsRepo repository;

	public CancelInternalTransferContinuation(TransactionsRepo repository, SuspendContinuation suspension) {
		super(suspension);
		this.repository = repository;
	}

	@Override
	@Nullable
	public final Object invokeSuspend(@NotNull Object obj) {
		this.result = obj;
		// Sets the top bit of label and keeps the lower bits, so a label of 1 becomes 0x80000001.
		label |= 0x80000000;
		Object cancelResult = repository.cancelInternalTransfer(0L, this);
		// The suspended marker is returned unwrapped so the caller suspends too; any other value
		// is wrapped in a CallResult.
		if (cancelResult == SuspendState.COROUTINE_SUSPENDED) {
			return cancelResult;
		} else {
			return new CallResult<>(cancelResult);
		}
	}
}
