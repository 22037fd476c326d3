/*
 * Reads an item by index from the array the owner returns, calling n() again on every read.
 */
package com;

public final class ListItemAccessor2 extends n53<Object, Object>.b<Object> {
    public final n53 owner;

    public ListItemAccessor2(n53 owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public final Object a(int index) {
        return this.owner.n()[index];
    }
}
