/*
 * Pairs a growable in-memory byte buffer, sized 512 bytes at first, with a DataOutputStream that
 * writes primitives into it; the bytes field holds what was written.
 */
package com;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class DataBuffer {
    public final ByteArrayOutputStream bytes;
    public final DataOutputStream data;

    public DataBuffer() {
        this.bytes = new ByteArrayOutputStream(512);
        this.data = new DataOutputStream(this.bytes);
    }
}
