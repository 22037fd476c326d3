/*
 * Carries a single Holder reference, fixed at construction, with no behavior.
 */
package com;

public final class HolderWrapper {
    public final Holder holder;

    public HolderWrapper(Holder holder) {
        this.holder = holder;
    }
}
