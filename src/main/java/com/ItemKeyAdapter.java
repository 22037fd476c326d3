/*
 * An adapter over ListItem objects: an item's key is its key field, and the item is the object
 * itself.
 */
package com;

public final class ItemKeyAdapter extends KeyedListAdapter {
    @Override
    public final String getKey(Object obj) {
        return ((ListItem) obj).key;
    }

    @Override
    public final ListItem asItem(Object obj) {
        return (ListItem) obj;
    }

    public ItemKeyAdapter(ListDiffer.Config config) {
        super(config);
    }
}
