/*
 * Wraps a whole byte array as a y2k byte string with offset zero and length equal to the array
 * length. Reads index the array directly. Equality checks type and length first, then compares
 * bytes. A substring is either a shared empty value or an s2k view over the same array.
 */
package com;

import java.io.ByteArrayInputStream;

// A byte string backed by a Java byte array.
public class ByteArrayByteString extends y2k {

    public final byte[] bytes;

    public ByteArrayByteString(final byte[] bytes) {
        // Field a starts at zero. equals only rejects outright when both a values are nonzero and
        // differ, so a zero here means bytes are always compared.
        this.a = 0;
        // A null array throws NullPointerException here, before anything is stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    public int offset() {
        return 0;
    }

    public final ByteArrayInputStream newInputStream() {
        return new ByteArrayInputStream(
            this.bytes, this.offset(), this.g());
    }

    @Override
    public byte a(final int i) {
        return this.bytes[i];
    }

    @Override
    public byte c(final int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof k3k) || g() != ((k3k) o).g()) {
            return false;
        }
        if (g() == 0) {
            return true;
        }
        // A different k3k subtype of equal nonzero length decides equality itself.
        if (!(o instanceof ByteArrayByteString)) {
            return o.equals(this);
        }
        final ByteArrayByteString byteArrayByteString = (ByteArrayByteString) o;
        final int n = this.a;
        final int n2 = byteArrayByteString.a;
        if (n == 0 || n2 == 0 || n == n2) {
            final int g = this.g();
            if (g > byteArrayByteString.g()) {
                xvj.a(g, this.g());
                return false;
            }
            if (g > byteArrayByteString.g()) {
                vn1.a(rv.a(g, "Ran off end of other: 0, ", byteArrayByteString.g(), ", "));
                return false;
            }
            // n3 marks the end of this string's range, and both indexes start at their own
            // offsets.
            int n3 = this.offset() + g;
            int j = this.offset();
            int j2 = byteArrayByteString.offset();
            while (j < n3) {
                if (this.bytes[j] != byteArrayByteString.bytes[j2]) {
                    return false;
                }
                ++j;
                ++j2;
            }
            return true;
        }
        return false;
    }

    @Override
    public int g() {
        return this.bytes.length;
    }

    @Override
    public void j(final byte[] array, final int n) {
        System.arraycopy(this.bytes, 0, array, 0, n);
    }

    @Override
    public final int k(int n, int n2) {
        final int offset = this.offset();
        final byte[] a = h4k.a;
        // Rolling hash seeded with n over n2 bytes from the offset. For example, seed 1 over bytes
        // 2 and 3 gives (1*31+2)*31+3 = 1026.
        for (int i = offset; i < offset + n2; ++i) {
            n = n * 31 + this.bytes[i];
        }
        return n;
    }

    @Override
    public final ByteArrayByteString s(final int n, final int n2) {
        // u is the substring length computed by k3k.u from the bounds and this length. A zero
        // length returns the shared k3k.b instead of a new view.
        final int u = k3k.u(n, n2, this.g());
        if (u == 0) {
            return k3k.b;
        }
        return new s2k(this.bytes, this.offset() + n, u);
    }
}
