/*
 * Stores arbitrary values in an ObjectMap. closeAll disposes each Disposable value, and each
 * Disposable element inside a CloseableBucket value, then empties the map. The map is walked one
 * 8-byte metadata word at a time, and only occupied slots are read.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class CloseableRegistry implements EmptyTag {
    @NotNull
    public final ObjectMap<Object, Object> values = new ObjectMap<>(null);
    public boolean active = true;
    public boolean cleared;
    public boolean closed;

    public CloseableRegistry() {
        super();
    }

    public final void closeAll() {
        ObjectMap<Object, Object> values = this.values;
        Object[] slots = values.values;
        long[] metadata = values.metadata;
        // The walk stops one word before the end of metadata, so a metadata array shorter than 2
        // skips the scan entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each metadata byte describes one slot; groups with no occupied slot are skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before lastGroup has 8 slots. At group == lastGroup, ~0 >>> 31
                    // is 1, so that group has 7 slots. For example, with group 0 and lastGroup 2,
                    // ~(-2) is 1 and 1 >>> 31 is 0, which gives 8.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose low metadata byte is below 128 are read; the shift at
                        // the end of each step brings the next slot's byte down.
                        if ((0xffL & word) < 128L) {
                            // The slot index is group * 8 + slot, so group 2, slot 3 reads
                            // slots[19].
                            Object value = slots[(group << 3) + slot];
                            // A bucket is read through its first size elements only, and
                            // non-Disposable elements are passed over.
                            if (value instanceof CloseableBucket) {
                                ElementList bucket = (CloseableBucket) value;
                                Object[] elements = bucket.elements;
                                int size = bucket.size;
                                for (int i = 0; i < size; i++) {
                                    Object element = elements[i];
                                    if (element instanceof Disposable) {
                                        ((Disposable) element).dispose();
                                    }
                                }
                            } else if (value instanceof Disposable) {
                                ((Disposable) value).dispose();
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The map is cleared only after every dispose call returns; if a dispose throws, clear is
        // not reached.
        values.clear();
    }
}
