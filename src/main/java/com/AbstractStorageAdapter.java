/*
 * Abstract contract for storage adapters: subclasses create reader and writer handles, merge a
 * partial object into a target, write tagged entries, release inputs and bind values.
 */
package com;

public abstract class AbstractStorageAdapter {
    public abstract StorageHandle createReader(Object source);

    public abstract StorageHandle createWriter(Object builder);

    public abstract Object merge(Object target, Object partial);

    public abstract void writeEntry(int tag, long field, Object value);

    public abstract void release(Object input);

    public abstract void bind(Object message, Object value);
}
