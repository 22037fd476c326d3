/*
 * Builder for a message. Getters read the wrapped instance directly, and every mutator calls
 * copyOnWrite() before changing the instance.
 */
package com;

import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public final long getStartTime() {
        return ((MessageImpl) this.instance).getStartTime();
    }

    public final void addItem(Item item) {
        // copyOnWrite() runs before every change to the instance.
        copyOnWrite();
        // The item is built first, and the resulting ItemValue is what gets stored.
        MessageImpl.addItem((MessageImpl) this.instance, (ItemValue) item.build());
    }

    public final void addItemValue(ItemValue value) {
        copyOnWrite();
        MessageImpl.addItem((MessageImpl) this.instance, value);
    }

    public final ItemValue getItem(int i) {
        return ((MessageImpl) this.instance).getItem(i);
    }

    public final long getEndTime() {
        return ((MessageImpl) this.instance).getEndTime();
    }

    public final String getTitle() {
        return ((MessageImpl) this.instance).getTitle();
    }

    public final List getItemsList() {
        // The caller gets a read-only view; adding or removing through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(((MessageImpl) this.instance).getItemsList());
    }

    // This constructor always throws.
    public MessageBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public MessageBuilder(GeneratedParent parent) {
        // This is the only constructor that completes, passing the parent to the superclass.
        super(parent);
    }
}
