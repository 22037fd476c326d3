/*
 * Release handle that, when released, removes its captured value from the owner's store through
 * drop.
 */
package com;

public final class DisposableValueAction implements ReleaseHandle {
    public final ValueOwner owner;
    public final Object value;

    public DisposableValueAction(ValueOwner valueOwner, Object obj) {
        this.owner = valueOwner;
        this.value = obj;
    }

    @Override
    public final void release() {
        this.owner.store.drop(this.value);
    }
}
