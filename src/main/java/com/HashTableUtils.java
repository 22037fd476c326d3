/*
 * Helpers for a compact hash table whose bucket array is a byte[], short[] or int[], plus a
 * coroutine decode helper. Buckets and chain links hold one-based entry indices, where zero means
 * empty. Each entry int packs its link in the bits under the mask and high hash bits above it.
 * readEntry and writeEntry hide the array width, mergeBits edits one part of a packed entry, and
 * findEntry uses them to locate and unlink an entry.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HashTableUtils {
    /**
     * Examples: 256 gives byte[256], 512 gives short[512] and 131072 gives int[131072]. A size of
     * 3 or 1 fails the power-of-two check, and null is returned if Errors2.fail returns.
     */
    public static Object createTable(int i) {
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            Errors2.fail(MessageText.appendInt(i, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        if (i <= 256) {
            return new byte[i];
        }
        if (i <= 65536) {
            return new short[i];
        }
        return new int[i];
    }

    @Nullable
    public static final Object launchWithDispatcher(@NotNull JsonCodec jsonCodec, @NotNull ByteReadChannel byteReadChannel, @NotNull TypeInfo typeInfo, @NotNull ContinuationRef continuation) {
        CoroutineContextKey coroutineContextKey = Dispatchers.DEFAULT;
        return CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new DecodeBlock(byteReadChannel, typeInfo, jsonCodec, null), continuation);
    }

    /**
     * Takes the bits under mask from bits and the rest from value. For example, value 0b1010, bits
     * 0b0101 and mask 0b0011 give 0b1001.
     */
    public static int mergeBits(int value, int bits, int mask) {
        return (value & (~mask)) | (bits & mask);
    }

    /**
     * Unlinks the first chained entry whose key matches, and whose value matches too when values
     * is non-null. Returns the entry's zero-based index, or -1 when nothing matches. For example,
     * with mask 7 a smeared hash of 0x2B starts at bucket 3 and compares only entries whose high
     * bits equal 0x28.
     */
    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = Hashing.smearedHash(key);
        int bucket = hash & mask;
        int next = readEntry(bucket, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefix = hash & (~mask);
        int previous = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            // The cheap hash-prefix test runs first, so equals is called only on likely matches.
            if ((entry & (~mask)) == hashPrefix && ObjectUtils.equal(key, keys[entryIndex]) && (values == null || ObjectUtils.equal(value, values[entryIndex]))) {
                int successor = entry & mask;
                // A match at the chain head is unlinked by pointing the bucket at its successor.
                // Otherwise the previous entry's link bits are rewritten while its hash prefix is
                // kept.
                if (previous == -1) {
                    writeEntry(bucket, successor, table);
                    return entryIndex;
                }
                entries[previous] = mergeBits(entries[previous], successor, mask);
                return entryIndex;
            }
            int link = entry & mask;
            if (link == 0) {
                return -1;
            }
            previous = entryIndex;
            next = link;
        }
    }

    public static int readEntry(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking turns the signed byte back into 0 to 255, so a stored 200, held as -56,
            // reads back as 200. The short branch does the same for 0 to 65535.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    /**
     * Values are narrowed by a cast, so they must fit the array width chosen in createTable.
     */
    public static void writeEntry(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }
}
