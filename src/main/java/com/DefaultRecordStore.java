/*
 * Concrete RecordStore that passes its context, config and schema straight to the base class.
 */
package com;

public final class DefaultRecordStore extends RecordStore {
    public DefaultRecordStore(StoreContext storeContext, StoreConfig storeConfig, StoreSchema storeSchema) {
        super(storeContext, storeConfig, storeSchema);
    }
}
