/*
 * Object pool whose createInstance makes a fresh 4096-byte array; capacity goes to ObjectPool.
 */
package com;

public final class ByteArrayPool extends ObjectPool<byte[]> {

    @Override
    public final Object createInstance() {
        return new byte[4096];
    }

    public ByteArrayPool(int capacity) {
        super(capacity);
    }
}
