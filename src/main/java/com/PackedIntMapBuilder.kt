/*
 * Builds an animation result set from timestamp-keyed entries in an open-addressed map. Entries
 * are registered through MapStorageBuilder; createAnimation then walks the map's control bytes
 * group by group, converts each stored value with the selector, and returns sorted keyframe times
 * that always include 0 and the limit.
 */
package com

import java.util.Arrays

class PackedIntMapBuilder<T>(val builder: MapStorageBuilder<T>) :
    Transformable<T> {

    class MapStorageBuilder<T> : ListenerHolder<T, SortedMapEntry<T>>() {
        /**
         * Every entry created here gets linear easing, whatever value is given.
         */
        fun createEntry(value: Float?, timestamp: Int): SortedMapEntry<T> {
            val entry = SortedMapEntry<T>(value, EmptyValues.linear)
            listeners.put(timestamp, entry)
            return entry
        }
    }

    class SortedMapEntry<T>(value: Float?, easing: EasingFunction) : BaseEntry<T>(value, easing) {
        override fun equals(other: Any?): Boolean =
            other === this || (other is SortedMapEntry<*> && other.value == value && other.easing == easing)

        /**
         * Null values hash as 0, matching equals, which compares value and easing.
         */
        override fun hashCode(): Int {
            val i = mixHash(0, (value?.hashCode() ?: 0) * 31, 31)
            return easing.hashCode() + i
        }
    }


    override fun <V : VectorValue> createAnimation(selector: Selector<T, V>): ResultSet<V> {
        val holder = builder.listeners
        val inits = IntList(holder.size + 2)
        val list = ObjectSparseArray<ValueEntry<V>>(holder.size)

        val buffer = holder.keys
        val controlBytes = holder.metadata
        val entries = holder.values

        val lastGroup = controlBytes.size - 2
        if (lastGroup >= 0) {
            var b = 0
            while (true) {
                var slots = controlBytes[b]
                // groups in which no slot is occupied are skipped
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Non-final groups scan 8 slots; for the last group (b == lastGroup) the
                    // expression gives 0.inv().ushr(31) = 1, so 7 slots are scanned.
                    val groupSize = 8 - (b - lastGroup).inv().ushr(31)
                    for (j in 0 until groupSize) {
                        // A low byte below 0x80 marks an occupied slot; the high bit set means
                        // empty or deleted.
                        if ((slots and 0xffL) < 0x80L) {
                            // Group 2, slot 3 maps to array index 2 * 8 + 3 = 19.
                            val index = (b shl 3) + j
                            val key = buffer[index]
                            val value = entries[index] as SortedMapEntry<T>
                            inits.add(key)
                            list.put(key, ValueEntry(selector.toVector().invoke(value.value as T), value.easing))
                        }
                        // Shifts the next slot's control byte into the low position.
                        slots = slots shr 8
                    }
                    if (groupSize != 8) {
                        break
                    }
                }
                if (b == lastGroup) {
                    break
                }
                b++
            }
        }

        if (!holder.containsKey(0)) {
            // the start time always comes first
            inits.add(0, 0)
        }
        // The limit time is appended when no entry sits exactly at it, so keyframes span 0 to the
        // limit.
        if (!holder.containsKey(builder.limit)) {
            inits.add(builder.limit)
        }

        val size = inits.size
        if (size != 0) {
            // Keys come out in hash-slot order, so sorting restores ascending time; e.g. keys 300,
            // 0, 150 become 0, 150, 300.
            Arrays.sort(inits.elements, 0, size)
        }
        return ResultSet(inits, list, builder.limit, EmptyValues.linear)
    }
}
