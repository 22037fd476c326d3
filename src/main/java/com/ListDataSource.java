/*
 * A ValueSource whose node wraps its value as a list. The value must be a List, or createNode
 * throws ClassCastException.
 */
package com;

import java.util.List;

public final class ListDataSource extends ValueSource {
    public ListDataSource(Object value, int mode) {
        super(value, mode);
    }

    @Override
    public final SourceNode createNode() {
        return new ListNode((List) this.value);
    }
}
