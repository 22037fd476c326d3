/*
 * Serves as a node visitor that keeps the first node whose state flag is set in the shared result
 * record. It returns false once such a node is stored and true for every other node.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ActivityFilter extends LambdaBase implements Function1 {
    public final CacheRecord<Object> result;

    public ActivityFilter(CacheRecord<Object> cacheRecord) {
        super(1);
        this.result = cacheRecord;
    }

    @Override
    public final Object invoke(Object node) {
        // The node is cast to ModifierNodeHolder and used through its ModifierNode type, so any
        // other node type fails here with ClassCastException.
        ModifierNode modifierNode = (ModifierNodeHolder) node;
        if (modifierNode.getState().flag) {
            this.result.value = modifierNode;
            return false;
        }
        return true;
    }
}
