/*
 * Queue operation that is always ready and accepts every context: apply passes the stored value to
 * the applier and returns its result, and cancel does nothing.
 */
package com;

public final class ImmediateOperation implements OperationQueue.Operation {

    public final StateApplier applier;
    public final Object value;

    public ImmediateOperation(StateApplier applier, Object obj) {
        this.applier = applier;
        this.value = obj;
    }

    @Override
    public final boolean canApply() {
        return true;
    }

    @Override
    public final OperationQueue.Result apply() {
        return this.applier.applyValue(this.value);
    }

    @Override
    public final boolean accepts(OperationContext context) {
        return true;
    }

    @Override
    public final void cancel() {
    }
}
