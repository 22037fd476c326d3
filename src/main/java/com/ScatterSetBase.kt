/*
 * Holds the read-side logic of an open-addressed hash set whose slot states live in packed control
 * bytes, eight per long. contains hashes the element, derives a start index and a 7-bit tag, and
 * scans eight control bytes at a time, comparing keys only where the tag matches. equals and
 * hashCode walk the control longs bucket by bucket and visit only the slots whose control byte is
 * below 128. toString instead follows a chain of entry indices stored in links, starting at head.
 */
package com

/**
 * Base implementation of a probed hash set.
 */
public abstract class ScatterSetBase<E> {
    /**
     * Keys are indexed by slot, the same index used to address the control bytes.
     */
    public lateinit var keys: Array<Any?>

    // Links between entries; bits 31..61 hold the index of the next entry walked by toString
    public lateinit var links: LongArray

    /**
     * The last long is never walked by equals or hashCode; contains reaches it only as slot + 1.
     */
    public lateinit var controlBytes: LongArray

    /**
     * The mask keeps the probe indices within the slot range.
     */
    public var mask: Int = 0

    /**
     * Int.MAX_VALUE here, or as a next link, ends the toString walk, so a head of Int.MAX_VALUE
     * prints "[]".
     */
    public var head: Int = 0

    public var size: Int = 0

    public var growthLeft: Int = 0

    /**
     * Returns `true` if the set contains the specified element.
     */
    public operator fun contains(element: E): Boolean {
        // A null element hashes as 0, so null can be stored and found like any other key.
        val hash = (element?.hashCode() ?: 0) * -862048943
        val spreadHash = hash xor (hash shl 16)
        val hash2 = spreadHash and 0x7f
        val mask = this.mask
        // The bits above the low seven choose the start index, and the low seven form the tag that
        // is compared against control bytes.
        var index = (spreadHash ushr 7) and mask
        var probeStep = 0

        while (true) {
            val controlBytes = this.controlBytes
            val slot = index shr 3
            // shift is the bit offset of the index's byte within its long; for example, index 11
            // gives slot 1 and shift 24. When shift is 0, the sign mask clears the neighbouring
            // long's part, since a shift by 64 acts as a shift by 0 on Long.
            val shift = (index and 7) shl 3
            // 8 control bytes starting at index, possibly spanning two longs
            val group = ((controlBytes[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (controlBytes[slot] ushr shift)
            val matches = hash2 * 72340172838076673L xor group
            var bitMask = matches.inv() and (matches - 72340172838076673L) and -9187201950435737472L
            while (bitMask != 0L) {
                // Each set bit marks one candidate byte. Its byte position plus the group start,
                // wrapped by the mask, gives the slot to compare.
                val i = ((bitMask.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[i] == element) return true
                bitMask = bitMask and (bitMask - 1L)
            }
            // Once the group shows a byte that ends the probe chain, the element cannot lie
            // further on and the search stops.
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) return false

            // The step grows by 8 each round, so the offsets from the start are 8, 24, 48 and so
            // on.
            probeStep += 8
            index = (index + probeStep) and mask
        }
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScatterSetBase<*>) return false

        other as ScatterSetBase<E> // Cast to allow the use of contains

        // Equal sizes plus every element of this set being contained in the other is enough for
        // equality.
        if (other.size != this.size) return false

        val keys = this.keys
        val controlBuckets = this.controlBytes
        val lastControlBucket = controlBuckets.size - 2

        if (lastControlBucket >= 0) {
            var bucket = 0
            while (true) {
                var full = controlBuckets[bucket]
                if ((full.inv() shl 7 and full and -9187201950435737472L) != -9187201950435737472L) {
                    // For example, with lastControlBucket 3, bucket 1 gives 1 - 3 = -2, whose
                    // inverse is 1 and shifts to 0, so count is 8. Bucket 3 gives 0, whose inverse
                    // is -1 and shifts to 1, so count is 7 and the walk ends after this bucket.
                    val count = 8 - ((bucket - lastControlBucket).inv() ushr 31)
                    for (i in 0 until count) {
                        if ((full and 0xFFL) < 128L && !other.contains(keys[(bucket shl 3) + i] as E)) return false
                        full = full shr 8
                    }
                    if (count != 8) {
                        return true
                    }
                }
                if (bucket == lastControlBucket) return true
                bucket++
            }
        }
        return true
    }

    final override fun hashCode(): Int {
        var result = 0
        // Element hashes are summed, so the result does not depend on slot order and equal sets
        // hash alike.
        result = 31 * result + size

        val keys = this.keys
        val controlBuckets = this.controlBytes
        val lastControlBucket = controlBuckets.size - 2

        if (lastControlBucket >= 0) {
            var bucket = 0
            while (true) {
                var full = controlBuckets[bucket]
                if ((full.inv() shl 7 and full and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((bucket - lastControlBucket).inv() ushr 31)
                    for (i in 0 until count) {
                        if ((full and 0xFFL) < 128L) {
                            val key = keys[(bucket shl 3) + i]
                            // A set that contains itself skips its own hash, because adding it
                            // would recurse into this same method.
                            if (key != this) {
                                result += (key?.hashCode() ?: 0)
                            }
                        }
                        full = full shr 8
                    }
                    if (count != 8) {
                        return result
                    }
                }
                if (bucket == lastControlBucket) return result
                bucket++
            }
        }
        return result
    }

    final override fun toString(): String {
        val s = StringBuilder()
        val keys = this.keys
        val metadata = this.links
        var i = 0
        var element = head
        s.append('[')
        while (element != Int.MAX_VALUE) {
            if (i != 0) {
                s.append(", ")
            }
            val entryIndex = element
            val key = keys[entryIndex]

            // Self-references print as "(this)" to avoid endless recursion.
            s.append(if (key === this) "(this)" else key.toString())

            i++
            element = ((metadata[element] shr 31) and 0x7fffffffL).toInt()
        }
        s.append(']')
        return s.toString()
    }
}
