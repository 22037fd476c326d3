/*
 * Open-addressed hash set of floats that stores control bytes packed into longs beside a parallel
 * element array. equals, hashCode and toString each walk the control bytes group by group and
 * visit only occupied slots. equals first compares element counts, then searches the other set's
 * control bytes and elements for each member of this set. Both sets must keep metadata, elements
 * and capacity consistent with one another for these walks and probes to stay in bounds.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents a set of primitive `float`s.
 */
public final class FloatSet {
    // one control byte per slot, eight slots per long; a byte below 0x80 marks an occupied slot
    @NotNull
    public long[] metadata;
    /**
     * Slot k belongs to control byte k, which is byte k mod 8 (counted from the low end) of
     * metadata[k / 8]; only slots whose control byte marks them occupied hold a member.
     */
    @NotNull
    public float[] elements;
    // used as the probing mask
    public int capacity;

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FloatSet)) {
            return false;
        }
        FloatSet other = (FloatSet) o;
        // Different counts settle the answer early; when counts are equal, finding every member of
        // this set in other is enough for equality.
        if (countElements() != other.countElements()) {
            return false;
        }
        float[] elements = this.elements;
        long[] metadata = this.metadata;
        // The scan covers metadata[0] through metadata[length - 2], so the final long is never
        // visited; a metadata array shorter than two longs is treated as empty.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // skip groups that hold no occupied slot
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(i - lastIndex) >>> 31 is 1 only when i equals lastIndex, so earlier groups
                    // scan 8 bytes and the last group scans 7. For example, with lastIndex 1, i =
                    // 0 gives 8 and i = 1 gives 7.
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((slot & 0xffL) < 128L) {
                            float element = elements[(i << 3) + j];
                            // The element's hash is scrambled by a multiply and an xor with its
                            // own left shift. The low 7 bits of the result (h2) are matched
                            // against control bytes, and the bits above them, masked by capacity,
                            // give the first slot to probe.
                            int hash = Float.hashCode(element) * -862048943;
                            int spread = hash ^ hash << 16;
                            int h2 = spread & 0x7f;
                            int mask = other.capacity;
                            int probe = spread >>> 7 & mask;
                            int offset = 0;
                            probing: while (true) {
                                long[] otherMetadata = other.metadata;
                                int word = probe >> 3;
                                int shift = (probe & 7) << 3;
                                // Reads the 8 control bytes that start at slot probe, which may
                                // straddle two longs. For probe 13, word is 1 and shift is 40, so
                                // the bytes come from metadata[1] >>> 40 and metadata[2] << 24.
                                // The -(long) shift >> 63 mask is zero when shift is 0; this is
                                // needed because Java reduces a shift by 64 to a shift by 0, which
                                // would otherwise OR metadata[word + 1] in unshifted.
                                long group = otherMetadata[word] >>> shift | otherMetadata[word + 1] << 64 - shift & -(long) shift >> 63;
                                // The multiply places h2 in every byte, so after the xor a byte is
                                // zero exactly where the control byte equals h2.
                                long matches = group ^ h2 * 72340172838076673L;
                                // Sets the high bit of the zero bytes of matches to mark candidate
                                // slots; each candidate is confirmed by comparing the stored
                                // float, so a candidate that does not match costs only one
                                // comparison.
                                long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
                                while (true) {
                                    int found;
                                    if (bits != 0L) {
                                        // The lowest set bit picks the nearest candidate: its byte
                                        // position is added to probe and wrapped by capacity. On a
                                        // mismatch that bit is cleared and the next candidate is
                                        // tried.
                                        found = probe + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                                        if (other.elements[found] != element) {
                                            bits &= bits - 1L;
                                            continue;
                                        }
                                    } else {
                                        // With no candidate left, if no group byte has its top bit
                                        // set and bit 1 clear, probing moves on by a stride that
                                        // grows by 8 each time (8, then 16, then 24). Otherwise
                                        // the search stops with found = -1, and other is reported
                                        // as not equal.
                                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                                            offset += 8;
                                            probe = probe + offset & mask;
                                            break;
                                        }
                                        found = -1;
                                    }
                                    if ((found >= 0 ? 1 : 0) == 0) {
                                        return false;
                                    }
                                    break probing;
                                }
                            }
                        }
                        slot >>= 8;
                    }
                    // Only the last group has count 7, so reaching this point with count 7 means
                    // the whole scan has finished.
                    if (count != 8) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Counts occupied control bytes over the same groups and per-group byte counts as the other
     * scans, but without the empty-group shortcut; it returns 0 when metadata is shorter than two
     * longs.
     */
    private int countElements() {
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        int size = 0;
        for (int i = 0; i <= lastIndex; i++) {
            long slot = metadata[i];
            int count = 8 - (~(i - lastIndex) >>> 31);
            for (int j = 0; j < count; j++) {
                if ((slot & 0xffL) < 128L) {
                    size++;
                }
                slot >>= 8;
            }
        }
        return size;
    }

    @Override
    public final int hashCode() {
        float[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            // The hash is the sum of Float.hashCode over all members, so it does not depend on
            // slot order; int overflow simply wraps.
            int hash = 0;
            while (true) {
                long slot = metadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & slot) < 128L) {
                            hash = Float.hashCode(elements[(i << 3) + j]) + hash;
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (i == lastIndex) {
                    return hash;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Members appear in slot order, separated by ", ". A set holding 1.0 and 2.5 may print as
        // [1.0, 2.5] or as [2.5, 1.0].
        builder.append("[");
        float[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int written = 0;
            while (true) {
                long slot = metadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & slot) < 128L) {
                            float element = elements[(i << 3) + j];
                            if (written == -1) {
                                builder.append("...");
                                return builder.toString();
                            }
                            if (written != 0) {
                                builder.append(", ");
                            }
                            builder.append(element);
                            written++;
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
