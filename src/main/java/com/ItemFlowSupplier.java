/*
 * Supplies a value for an item flow. It asks the owner's source for an ItemHolder and returns
 * NoItem.EMPTY when that holder is not attached. Otherwise it applies the flow scope's transform
 * for the holder to the holder's localToRoot(0L) result.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class ItemFlowSupplier implements Function0 {
    public final FlowScope flowScope;
    public final ItemFlowOwner owner;

    public ItemFlowSupplier(ItemFlowOwner owner, FlowScope flowScope) {
        this.owner = owner;
        this.flowScope = flowScope;
    }

    @Override
    public final Object invoke() {
        ItemHolder linkInfo;
        ItemHolder parentInfo = (ItemHolder) this.owner.source.invoke();
        if (parentInfo.isAttached()) {
            linkInfo = parentInfo;
        } else {
            linkInfo = null;
        }
        if (linkInfo == null) {
            return NoItem.EMPTY;
        }
        return this.flowScope.transformOf(linkInfo).apply(linkInfo.localToRoot(0L));
    }
}
