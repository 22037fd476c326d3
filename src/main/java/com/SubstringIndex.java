/*
 * Open-addressing hash index over ranges of one TextSource, mapping a key range to a value range,
 * both given as start and end offsets into that text. Keys compare ignoring ASCII case, and
 * probing is linear with wrap-around. insert grows the table before it is three quarters full by
 * re-inserting every old entry, and find walks slots until one whose first int is -1. Repeated
 * keys are all kept, and the earlier matching slot is linked to the newer one. Tables come from
 * and return to Pools.tablePool, and reset and growth both recycle the current table.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubstringIndex {

    @NotNull
    public final TextSource text;
    @NotNull
    public IntTable table;
    public int size;
    public int capacity;

    public SubstringIndex(@NotNull TextSource text) {
        this.text = text;
        // capacity starts at 0. find returns early while size is 0, and the first insert always
        // grows the table, because 0 >= 0 * 0.75.
        this.table = (IntTable) Pools.tablePool.obtain();
    }

    @Nullable
    public final TextSource.Slice find(@NotNull String substring) {
        // Whenever size is above 0, capacity is at least 128, so this check also keeps the modulo
        // below from dividing by zero.
        if (this.size == 0) {
            return null;
        }
        int seed = Hashing.SEED;
        // The bucket is the hash modulo capacity. For example, a hash of 1000 with capacity 128
        // gives slot 1000 % 128 = 104, whose six ints start at 104 * 6 = 624.
        int index = Math.abs(Hashing.hash(substring, 0, substring.length()));
        int h = index % this.capacity;
        while (true) {
            IntTable intTable = this.table;
            int i = h * 6;
            int i2 = intTable.get(i);
            // A first int of -1 marks an empty slot and ends the probe with no match.
            if (i2 == -1) {
                return null;
            }
            // Stored hashes are not compared, so every occupied slot along the probe is checked by
            // its text.
            if (keyMatches(i, substring)) {
                int i3 = this.table.get(i + 3);
                int i4 = this.table.get(i + 4);
                // Returns the value range held at offsets 3 and 4. With repeated keys, the first
                // match along the probe wins.
                return (TextSource.Slice) this.text.subSequence(i3, i4);
            }
            // After the last slot the probe wraps to slot 0.
            h = (h + 1) % this.capacity;
        }
    }

    /**
     * index is the slot's first int, and offsets 1 and 2 hold the stored key's start and end in
     * text.
     */
    public final boolean keyMatches(int index, CharSequence key) {
        int i = this.table.get(index + 1);
        int i2 = this.table.get(index + 2);
        int i3 = Hashing.SEED;
        // Keys of different length are rejected before any character is compared.
        if (i2 - i != key.length()) {
            return false;
        }
        for (int i4 = i; i4 < i2; i4++) {
            int r2 = this.text.charAt(i4);
            // Only A to Z (65 to 90) are folded, by adding 32, so "ABC" matches "abc" while
            // non-ASCII letters must match exactly.
            if (65 <= r2 && r2 < 91) {
                r2 += 32;
            }
            int r3 = key.charAt(i4 - i);
            if (65 <= r3 && r3 < 91) {
                r3 += 32;
            }
            if (r2 != r3) {
                return false;
            }
        }
        return true;
    }

    // Each slot takes 6 ints: hash, key start, key end, value start, value end, next slot.
    public final void insert(int headerStart, int headerEnd, int contentStart, int contentEnd) {
        int i;
        int i2 = this.size;
        int  cap = this.capacity;
        // Growth is checked before the new entry is placed. At capacity 128 it happens once size
        // reaches 96.
        if (i2 >= ((double) cap) * 0.75d) { // rehash
            IntTable previousTable = this.table;
            // size is zeroed so the re-inserts below count up again, and the result is checked
            // against the old size afterwards.
            this.size = 0;
            // The | 0x80 lifts capacity off zero: 0 becomes 128, 128 becomes 384 (0x100 | 0x80),
            // and 384 becomes 896.
            this.capacity = (cap * 2) | 0x80;
            this.table = (IntTable) Pools.tablePool.obtain();
            int i3 = 1;
            // The new table gets (old entry count * 2) | 1 pooled entries, so 3 old entries give
            // 7, and the loop adds that many, counting from 1 up to and including the count.
            int entryCount = (previousTable.entries.size() * 2) | 1;
            if (i3 <= entryCount) {
                while (true) {
                    int current = i3;
                    i3++;
                    this.table.entries.add(Pools.entryPool.obtain());
                    if (current == entryCount) {
                        break;
                    }
                }
            }
            // Each value yielded for the old table is used as a slot start. Each re-insert
            // recurses into insert but cannot grow again, because the new threshold, at least 1.5
            // times the old capacity, exceeds the old size.
            SequenceIterator it = Sequences.iterator(new HeadersStartsCoroutine(previousTable, null));
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                insert(previousTable.get(intValue + 1), previousTable.get(intValue + 2), previousTable.get(intValue + 3), previousTable.get(intValue + 4));
            }
            // The old table is recycled only after every entry has been read out of it.
            Pools.tablePool.recycle(previousTable);
            // Re-inserting must reproduce the old count. On a mismatch Errors2.fail is called, and
            // if it returns, the new entry is not added.
            if (i2 != this.size) {
                Errors2.fail("Failed requirement.");
                return;
            }
        }
        CharSequence key = text.subSequence(headerStart, headerEnd);
        int h = Math.abs(Hashing.hash(text, headerStart, headerEnd));
        int h2 = h % capacity;
        // After the loop, next holds the last matching slot along the probe, or -1 if none
        // matched, and h2 holds the first empty slot.
        int next = -1;
        while (true) {
            i = h2 * 6;
            int i5 = table.get(i);
            if (i5 == -1) {
                break;
            }
            if (keyMatches(i, key)) {
                next = h2;
            }
            h2 = (h2 + 1) % this.capacity;
        }
        // The slot stores the hash taken before the modulo, not the bucket index.
        this.table.set(i, h);
        this.table.set(i + 1, headerStart);
        this.table.set(i + 2, headerEnd);
        this.table.set(i + 3, contentStart);
        this.table.set(i + 4, contentEnd);
        this.table.set(i + 5, -1); // next item
        // For a repeated key, the earlier slot's sixth int is set to the new slot index. For
        // example, a match in slot 104 writes h2 at int 104 * 6 + 5 = 629.
        if (next != -1) {
            this.table.set(next * 6 + 5, h2);
        }
        this.size++;
    }

    /**
     * Zeroing size and capacity means the next insert grows from scratch to capacity 128, and the
     * fresh table taken here is recycled again at that point.
     */
    public final void reset() {
        this.size = 0;
        this.capacity = 0;
        Pools.tablePool.recycle(this.table);
        this.table = (IntTable) Pools.tablePool.obtain();
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        ObjectPool entryPool = Pools.entryPool;
        // Entries print in the order yielded for the table, one "key => value" line each.
        SequenceIterator it = Sequences.iterator(new HeadersStartsCoroutine(this.table, null));
        while (it.hasNext()) {
            int entryStart = ((Number) it.next()).intValue();
            sb.append((CharSequence) "");
            int headerStart = this.table.get(entryStart + 1);
            int headerEnd = this.table.get(entryStart + 2);
            sb.append(text.subSequence(headerStart, headerEnd));
            sb.append((CharSequence) " => ");
            CharSequence key = (TextSource.Slice) text.subSequence(this.table.get(entryStart + 3), this.table.get(entryStart + 4));
            sb.append(key);
            sb.append((CharSequence) "\n");
        }
        return sb.toString();
    }
}
