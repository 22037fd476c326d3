/*
 * Exposes a key, a record, a replaceable snapshot and an apply step.
 */
package com;

public interface ComposeRecordHolder
{
    SnapshotData getSnapshot();
    
    void apply();
    
    void setSnapshot(final SnapshotData snapshot);
    
    ComposeRecord getRecord();
    
    Object getKey();
}
