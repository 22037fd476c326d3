/*
 * XORs a buffer segment by segment through a LockHolder cursor, continuing the key across segment
 * boundaries.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class XorKeyStream {
    // XORs every segment the cursor can reach with the repeating key
    public static void xorBuffer(@NotNull LockFactory.LockHolder lockHolder, @NotNull byte[] key) {
        int keyIndex = 0;
        while(true) {
            byte[] data = lockHolder.data;
            if(data != null) {
                for(int pos = lockHolder.start; pos < lockHolder.end; ++pos) {
                    // keyIndex carries over between segments: with a 3-byte key, a 5-byte segment
                    // uses key bytes 0,1,2,0,1 and the next segment starts at 2.
                    int wrapped = keyIndex % key.length;
                    data[pos] = (byte)(key[wrapped] ^ data[pos]);
                    keyIndex = wrapped + 1;
                }
            }
            long offset = lockHolder.offset;
            // Reaching the owner's size leaves the loop for CoroutineErrors.fail.
            if(offset == lockHolder.owner.size) {
                break;
            }
            // An offset of -1 seeks to 0, otherwise past this segment; a seek result of -1 returns
            // without reaching the failure call.
            if(lockHolder.seek(offset == -1L ? 0L : offset + ((long)(lockHolder.end - lockHolder.start))) == -1) {
                return;
            }
        }
        CoroutineErrors.fail("no more bytes");
    }
}
