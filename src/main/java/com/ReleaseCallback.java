/*
 * On release, sets the owning StateFactory's pending field to null.
 */
package com;

public final class ReleaseCallback implements ReleaseListener {
    public final ResourceHolder.StateFactory owner;

    public ReleaseCallback(ResourceHolder.StateFactory stateFactory) {
        owner = stateFactory;
    }

    @Override
    public void release() {
        owner.pending = null;
    }
}
