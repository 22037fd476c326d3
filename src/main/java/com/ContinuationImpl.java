/*
 * Runs a stored block as a two-step resumable state machine, with the state field recording how
 * far it has got.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ContinuationImpl extends BaseContinuation {

    public int state;
    public final Block block;

    public ContinuationImpl(Continuation continuation, Block block) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // State 0 rethrows a failed result, moves to 1 and calls the block with this continuation,
        // returning its value; state 1 rethrows a failure or returns the resumed result; any later
        // call reaches the failure below.
        switch (this.state) {
            case 0:
                this.state = 1;
                ResultKt.throwOnFailure(result);
                Block block = this.block;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(1, block);
                Function1 function = block;
                return function.invoke(this);
            case 1: {
                this.state = 2;
                ResultKt.throwOnFailure(result);
                return result;
            }
        }
        CoroutineErrors.fail("This coroutine had already completed");
        return null;
    }
}
