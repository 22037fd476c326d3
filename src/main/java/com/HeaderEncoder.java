/*
 * Turns a list of HeaderPair into a flat byte array of alternating names and values, decoding with
 * ByteDecoder the values of pairs whose name matches HeaderBytes.BINARY_MARKER. While no such
 * value contains a comma, values are replaced in place in the same array. The first comma found
 * switches to building a new list in which each comma-separated part becomes its own name/value
 * pair.
 */
package com;

import java.util.ArrayList;
import java.util.logging.Logger;

public final class HeaderEncoder {
    static {
        Logger.getLogger(HeaderEncoder.class.getName());
    }

    public static byte[][] mergeHeaderValues(ArrayList arrayList) {
        ArrayList target;
        // Twice the list size, because each pair takes one slot for the name and the next for the
        // value, so pairs are always read two slots at a time.
        byte[][] values = new byte[(arrayList.size() * 2)][];
        int i = 0;
        for (HeaderPair next : (ArrayList<HeaderPair>) arrayList) {
            int i2 = i + 1;
            values[i] = next.name.toByteArray();
            i = i2 + 1;
            values[i2] = next.value.toByteArray();
        }
        byte[] marker = HeaderBytes.BINARY_MARKER;
        int i3 = 0;
        while (true) {
            int length = values.length;
            // Reaching the end with no comma in any matching value means the in-place array is the
            // answer.
            if (i3 >= length) {
                return values;
            }
            byte[] key = values[i3];
            byte[] value = values[i3 + 1];
            if (HeaderBytes.matches(key, marker)) {
                int i4 = 0;
                while (true) {
                    if (i4 >= value.length) {
                        // No comma in this value, so it is decoded as a whole and the scan moves
                        // on to the next pair.
                        values[i3 + 1] = ByteDecoder.INSTANCE.decode(new String(value, TextCharsets.DEFAULT));
                        break;
                    } else if (value[i4] == 44) {
                        // A comma-separated value is split into one entry per part
                        ArrayList merged = new ArrayList(length + 10);
                        // Pairs before i3 are copied as they are; matching values among them were
                        // already decoded in place.
                        for (int i5 = 0; i5 < i3; i5++) {
                            merged.add(values[i5]);
                        }
                        while (i3 < length) {
                            byte[] entryKey = values[i3];
                            byte[] entryValue = values[i3 + 1];
                            if (!HeaderBytes.matches(entryKey, marker)) {
                                target = merged;
                                target.add(entryKey);
                                target.add(entryValue);
                            } else {
                                int i6 = 0;
                                int i7 = 0;
                                // Runs up to i6 == length so the last part is also emitted; e.g. a
                                // value a,b gives key, decode(a), key, decode(b), and a value
                                // ending in a comma yields a final empty part.
                                while (i6 <= entryValue.length) {
                                    if (i6 == entryValue.length || entryValue[i6] == 44) {
                                        merged.add(entryKey);
                                        merged.add(ByteDecoder.INSTANCE.decode(new String(entryValue, i7, i6 - i7, TextCharsets.DEFAULT)));
                                        i7 = i6 + 1;
                                    }
                                    i6++;
                                }
                                target = merged;
                            }
                            merged = target;
                            i3 += 2;
                        }
                        return (byte[][]) merged.toArray(new byte[0][]);
                    } else {
                        i4++;
                    }
                }
            }
            i3 += 2;
        }
    }
}
