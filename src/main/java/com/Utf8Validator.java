/*
 * Checks that bytes i up to i2 form well-formed UTF-8. It first skips a run of ASCII, then reads
 * one sequence at a time, with the lead byte deciding how many continuation bytes follow.
 */
package com;

public abstract class Utf8Validator {
    // Checks lead and continuation bytes of every multi-byte sequence; a sequence cut off at the end goes to Utf8Partial.
    public static boolean isValidUtf8(int i, int i2, byte[] bArr) {
        // ASCII bytes are non-negative as Java bytes, so a range that is all ASCII returns true
        // here.
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        if (i >= i2) {
            return true;
        }
        while (i < i2) {
            int i3 = i + 1;
            byte b = bArr[i];
            if (b < 0) {
                // Leads below -32 (0x80 to 0xDF) start two-byte sequences. Below -62 rejects stray
                // continuation bytes and overlong leads, and a second byte above -65 is not a
                // continuation.
                if (b < -32) {
                    if (i3 >= i2) {
                        return false;
                    }
                    if (b < -62 || bArr[i3] > -65) {
                        return false;
                    }
                    i += 2;
                } else if (b < -16) {
                    // A three-byte lead with fewer than two bytes left goes to
                    // Utf8Partial.checkPartial, and the range is valid only when it returns 0.
                    if (i3 >= i2 - 1) {
                        return Utf8Partial.checkPartial(i3, i2, bArr) == 0;
                    }
                    int i4 = i + 2;
                    byte b2 = bArr[i3];
                    // An E0 lead needs a second byte of at least A0 to avoid overlong forms, and
                    // ED needs one below A0, which excludes surrogates.
                    if (b2 > -65 || ((b == -32 && b2 < -96) || (b == -19 && b2 >= -96))) {
                        return false;
                    }
                    i += 3;
                    if (bArr[i4] > -65) {
                        return false;
                    }
                } else {
                    if (i3 >= i2 - 2) {
                        return Utf8Partial.checkPartial(i3, i2, bArr) == 0;
                    }
                    int i5 = i + 2;
                    byte b3 = bArr[i3];
                    // The shift test rejects values outside the four-byte range. For example, F0
                    // 8F gives (0 + -1) >> 30 = -1 and is rejected, F0 90 gives 0 and is accepted,
                    // and F4 90 gives 1 and is rejected.
                    if (b3 > -65 || (((b << 28) + (b3 + 112)) >> 30) != 0) {
                        return false;
                    }
                    int i6 = i + 3;
                    if (bArr[i5] > -65) {
                        return false;
                    }
                    i += 4;
                    if (bArr[i6] > -65) {
                        return false;
                    }
                }
            } else {
                i = i3;
            }
        }
        return true;
    }
}
