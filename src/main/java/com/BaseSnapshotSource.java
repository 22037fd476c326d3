/*
 * Abstract snapshot source whose subclasses must return another snapshot source from snapshot().
 */
package com;

public abstract class BaseSnapshotSource<T> extends SnapshotSource<T> {
    public abstract SnapshotSource<T> snapshot();
}
