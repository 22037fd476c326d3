/*
 * Reads a length-prefixed integer. The leading zero bits of the first byte give the count of extra
 * bytes, which are added big-endian after the marker bit is cleared.
 */
package com;

import java.io.IOException;

public final class VarIntReader {

    public final evc scratch;
    public int bytesRead;

    public VarIntReader() {
        this.scratch = new evc(8);
    }

    public final long readVarInt(final tr4 input) throws IOException {
        final evc scratch = this.scratch;
        input.d(scratch.a, 0, 1, false);
        final int n = scratch.a[0] & 0xFF;
        // A zero first byte returns Long.MIN_VALUE and leaves bytesRead unchanged.
        if (n == 0) {
            return Long.MIN_VALUE;
        }
        int i = 128;
        int n2 = 0;
        while ((n & i) == 0x0) {
            i >>= 1;
            ++n2;
        }
        // For example, bytes 0x41 0x02 have one leading zero, so one more byte is read. 0x41 with
        // 0x40 cleared is 1, then (1<<8)+2 gives 258, and bytesRead grows by 2.
        long n3 = n & ~i;
        input.d(scratch.a, 1, n2, false);
        for (int j = 0; j < n2; ++j) {
            n3 = (n3 << 8) + (scratch.a[j + 1] & 0xFF);
        }
        this.bytesRead += n2 + 1;
        return n3;
    }
}
