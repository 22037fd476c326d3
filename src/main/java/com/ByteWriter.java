/*
 * Builds a byte array in a buffer that starts at 32 bytes and grows to powers of two. position
 * marks the next free byte, each write advances it, and toByteArray copies out only what has been
 * written.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ByteWriter {
    @NotNull
    public static final int[] varintLengths;
    @NotNull
    public byte[] buffer = new byte[32];
    public int position;

    static {
        // Entry i holds (63 - i) / 7: index 0 gives 9, index 50 gives 1, and index 64 gives -1 /
        // 7, which truncates to 0.
        int[] lengths = new int[65];
        for (int i = 0; i < 65; i++) {
            lengths[i] = ((64 - i) - 1) / 7;
        }
        varintLengths = lengths;
    }

    // Writes the value as a varint with exactly extraBytes continuation bytes before the last byte.
    public final void writeVarintPadded(int extraBytes, long value) {
        // No capacity check is made here, so the buffer must already have room for extraBytes + 1
        // more bytes.
        int i = 0;
        while (true) {
            byte[] bytes = this.buffer;
            int start = this.position;
            if (i < extraBytes) {
                // The low seven bits are written with the high bit set. For value 300 and
                // extraBytes 1 this writes 172 and then 2, and position moves by 2.
                bytes[start + i] = (byte) ((int) ((value & ((long) 127)) | ((long) 128)));
                value >>>= 7;
                i++;
            } else {
                bytes[start + extraBytes] = (byte) ((int) value);
                this.position = start + extraBytes + 1;
                return;
            }
        }
    }

    public final void ensureCapacity(int count) {
        int required = this.position + count;
        byte[] bytes = this.buffer;
        if (required > bytes.length) {
            // Doubles the highest power of two in the required size, so 4 more bytes at position
            // 30 grow the buffer to 64.
            byte[] grown = new byte[(Integer.highestOneBit(required) << 1)];
            ArrayUtils.copyInto(0, 0, 14, bytes, grown);
            this.buffer = grown;
        }
    }

    @NotNull
    public final byte[] toByteArray() {
        int size = this.position;
        byte[] bytes = new byte[size];
        ArrayUtils.copyInto(0, size, 2, this.buffer, bytes);
        return bytes;
    }

    public final void writeInt(int value) {
        ensureCapacity(4);
        int i = 3;
        while (-1 < i) {
            byte[] bytes = this.buffer;
            int index = this.position;
            this.position = index + 1;
            // Most significant byte first, so 0x01020304 is written as 01 02 03 04.
            bytes[index] = (byte) (value >> (i * 8));
            i--;
        }
    }

    public final void writeLong(long value) {
        ensureCapacity(8);
        int i = 7;
        while (-1 < i) {
            byte[] bytes = this.buffer;
            int index = this.position;
            this.position = index + 1;
            bytes[index] = (byte) ((int) (value >> (i * 8)));
            i--;
        }
    }
}
