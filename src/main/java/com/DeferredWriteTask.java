/*
 * Task that writes a session's user id, key-value map and entry list to its metadata store under
 * one key, skipping each part that is empty.
 */
package com;

import java.util.List;
import java.util.Map;

public final class DeferredWriteTask implements Runnable {
    public final SessionMetadata owner;
    public final String key;
    public final List tags;
    public final Map values;

    public DeferredWriteTask(SessionMetadata sessionMetadata, String str, Map map, List list) {
        this.owner = sessionMetadata;
        this.key = str;
        this.values = map;
        this.tags = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SessionMetadata sessionMetadata = this.owner;
        MetadataStore store = sessionMetadata.store;
        String reference = sessionMetadata.userIdRef.getReference();
        String str = this.key;
        // The user id is written only when one is set, and the reference is read a second time for
        // the value that is stored.
        if (reference != null) {
            store.writeUserId(str, this.owner.userIdRef.getReference());
        }
        Map map = this.values;
        if (!map.isEmpty()) {
            store.writeKeys(str, map, false);
        }
        List list = this.tags;
        // An empty list ends the task here, so writeEntries is never called with no entries.
        if (list.isEmpty()) {
            return;
        }
        store.writeEntries(str, list);
    }
}
