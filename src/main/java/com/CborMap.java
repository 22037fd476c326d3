/*
 * Map value of a CBOR data model that works out its nesting depth when built and rejects any map
 * whose depth goes over eight. Ordering compares major type first, then entry count, then the
 * entries pairwise in iteration order, each key before its value. Equality is decided by the entry
 * maps alone, while the hash also mixes in the major type. toString prints one entry per indented
 * line inside braces and indents the lines of nested multi-line values to match, returning null if
 * appending fails.
 */
package com;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends CborValue {
    public final int depth;
    public final CborEntryMap entries;

    public CborMap(CborEntryMap cborEntryMap) throws ParseException2 {
        // getClass() dereferences the argument, so a null map fails here with a
        // NullPointerException before any field is set.
        cborEntryMap.getClass();
        this.entries = cborEntryMap;
        int i = 0;
        // Keeps the largest key or value depth; for example, a key of depth 1 and a value of depth
        // 3 leave i at 3, so the map's depth is 4, and an empty map gets depth 1.
        Iterator it = cborEntryMap.entrySet().iterate();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int keyDepth = ((CborValue) entry.getKey()).depth();
            if (i < keyDepth) {
                i = keyDepth;
            }
            int valueDepth = ((CborValue) entry.getValue()).depth();
            if (i < valueDepth) {
                i = valueDepth;
            }
        }
        // The map itself adds one level on top of its deepest key or value.
        i++;
        this.depth = i;
        // A map holding a value of depth 8 reaches 9 and is rejected, so construction fails with
        // ParseException2 rather than yielding a deeper map.
        if (this.depth > 8) {
            throw new ParseException2("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int depth() {
        return this.depth;
    }

    @Override
    public final int majorType() {
        // The major type is derived from the fixed byte -96 through CborValue.majorTypeOf, the
        // same call compareTo and hashCode use.
        return CborValue.majorTypeOf((byte) -96);
    }

    @Override
    public final int compareTo(Object obj) {
        CborValue cborValue = (CborValue) obj;
        int otherType = cborValue.majorType();
        int ownType = CborValue.majorTypeOf((byte) -96);
        if (ownType != otherType) {
            // Values of different major types are ordered by the difference of their types, so the
            // cast to CborMap below only happens for maps.
            return ownType - cborValue.majorType();
        }
        CborEntryMap otherEntries = ((CborMap) cborValue).entries;
        CborEntryMap ownEntries = this.entries;
        // A smaller map sorts first; for example, 2 entries against 3 gives -1 without looking at
        // any entry.
        if (ownEntries.backing.size() != otherEntries.backing.size()) {
            return ownEntries.backing.size() - otherEntries.backing.size();
        }
        Iterator ownIterator = ownEntries.entrySet().iterate();
        Iterator otherIterator = otherEntries.entrySet().iterate();
        // The sizes are equal at this point, so both iterators run out together; the first
        // differing key, or the value under equal keys, decides the result.
        while (ownIterator.hasNext() || otherIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) ownIterator.next();
            Map.Entry entry2 = (Map.Entry) otherIterator.next();
            int compareTo = ((CborValue) entry.getKey()).compareTo((CborValue) entry2.getKey());
            if (compareTo != 0) {
                return compareTo;
            }
            int compareTo2 = ((CborValue) entry.getValue()).compareTo((CborValue) entry2.getValue());
            if (compareTo2 != 0) {
                return compareTo2;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CborMap.class != obj.getClass()) {
            return false;
        }
        // Equality is decided by the entry maps alone, and an instance of a subclass is never
        // equal because the classes must match exactly.
        return this.entries.equals(((CborMap) obj).entries);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(CborValue.majorTypeOf((byte) -96)), this.entries});
    }

    @Override
    public final String toString() {
        CborMapBase map = this.entries;
        // An empty map prints as {} without the multi-line layout.
        if (map.isEmpty()) {
            return "{}";
        }
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = map.entrySet().iterate();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each newline in a nested key or value gets two extra spaces so inner lines line up
            // under this map's indentation; the LinkedHashMap keeps entry order.
            linkedHashMap.put(((CborValue) entry.getKey()).toString().replace("\n", "\n  "), ((CborValue) entry.getValue()).toString().replace("\n", "\n  "));
        }
        EntryFormatter formatter = new EntryFormatter(1);
        StringBuilder sb = new StringBuilder("{\n  ");
        try {
            JoinUtil.appendTo(sb, linkedHashMap.entrySet().iterator(), formatter);
        } catch (IOException e) {
            Log2.report(e);
            return null;
        }
        return sb.append("\n}").toString();
    }
}
