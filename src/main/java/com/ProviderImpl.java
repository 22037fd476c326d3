/*
 * Supplies, on each call, the value resolved by the holder that LazyHolderProvider.INSTANCE
 * returns.
 */
package com;

import java.util.List;

public final class ProviderImpl implements ObjectSupplier {
    @Override
    public final Object get() {
        List list = ListDefaults.EMPTY_LIST;
        return LazyHolderProvider.INSTANCE.get().resolve();
    }
}
