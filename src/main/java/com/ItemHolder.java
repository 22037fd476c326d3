/*
 * Holds a list of Call.Entry items, stored as passed at construction.
 */
package com;

import java.util.List;

public final class ItemHolder {
    public final List<Call.Entry> items;

    public ItemHolder(List list) {
        this.items = list;
    }
}
