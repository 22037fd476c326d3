/*
 * Static helpers for byte-level work: a bounds check for offset/count ranges, hex formatting of a
 * byte or an int through HexDigits.DIGITS, and a byte-by-byte region comparison.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ByteArrays {

    @NotNull
    public static final SegmentBuffer.Cursor lock = new SegmentBuffer.Cursor();
    public static final int MAGIC_SEED;

    static {
        MAGIC_SEED = -1234567890;
    }

    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        // ORing offset and count gives a negative value when either one is negative. Testing size
        // - offset rather than offset + count cannot overflow. For example, size 10, offset 8 and
        // count 3 fail because 2 < 3.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException(BoundsMessageBuilder.startMessage(j, "size=", " offset=").append(j2).append(" byteCount=").append(j3).toString());
        }
    }

    @NotNull
    public static final String byteToHex(byte b) {
        // Masking after the shift drops sign extension, so byte -1 gives nibble indices 15 and 15.
        return new String(new char[]{HexDigits.DIGITS[(b >> 4) & 15], HexDigits.DIGITS[b & 15]});
    }

    @NotNull
    public static final String intToHex(int i) {
        // Zero is answered here because each of its digits could otherwise be skipped as a leading
        // zero.
        if (i == 0) {
            return "0";
        }
        char[] cArr = {HexDigits.DIGITS[(i >> 28) & 15], HexDigits.DIGITS[(i >> 24) & 15], HexDigits.DIGITS[(i >> 20) & 15], HexDigits.DIGITS[(i >> 16) & 15], HexDigits.DIGITS[(i >> 12) & 15], HexDigits.DIGITS[(i >> 8) & 15], HexDigits.DIGITS[(i >> 4) & 15], HexDigits.DIGITS[i & 15]};
        int i2 = 0;
        // skip leading zero digits
        while (i2 < 8 && cArr[i2] == '0') {
            i2++;
        }
        return kotlin.text.c.j(cArr, i2, 8);
    }

    /**
     * Compares i3 bytes starting at bArr[i] and bArr2[i2]. A count of 0 returns true, and a range
     * past either array's end throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionMatches(int i, int i2, int i3, @NotNull byte[] bArr, @NotNull byte[] bArr2) {
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
        }
        return true;
    }
}
