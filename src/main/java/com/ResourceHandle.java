/*
 * A releasable handle that reports its reference count.
 */
package com;

public interface ResourceHandle {
    public void release();
    public int getRefCount();
}
