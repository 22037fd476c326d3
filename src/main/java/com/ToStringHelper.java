/*
 * Builds a name{key=value, ...} string from entries added in call order. The entries form a singly
 * linked list behind a dummy head node, and each add appends at the tail.
 */
package com;

import java.util.Arrays;

public final class ToStringHelper {
    public final String name;
    public final FieldEntry head = new FieldEntry();
    /**
     * The tail starts at the dummy head, so the first add links directly after it.
     */
    public FieldEntry tail = head;

    public ToStringHelper(String name) {
        this.name = name;
    }

    /**
     * Duplicate names are kept and each is printed in order.
     */
    public final void add(Object value, String name) {
        FieldEntry entry = new FieldEntry();
        this.tail.next = entry;
        this.tail = entry;
        entry.value = value;
        entry.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.name);
        sb.append('{');
        String separator = "";
        for (FieldEntry entry = this.head.next; entry != null; entry = entry.next) {
            Object value = entry.value;
            sb.append(separator);
            separator = ", ";
            String entryName = entry.name;
            // A null name prints just the value, with no key or '='.
            if (entryName != null) {
                sb.append(entryName);
                sb.append('=');
            }
            // A null value prints as null, and any other non-array value through its toString.
            if (value == null || !value.getClass().isArray()) {
                sb.append(value);
            } else {
                // Wrap so that deepToString handles primitive arrays, then strip the outer brackets.
                String arrayText = Arrays.deepToString(new Object[]{value});
                // For an int array of 1 and 2, deepToString gives [[1, 2]] and dropping one
                // character at each end prints [1, 2].
                sb.append((CharSequence) arrayText, 1, arrayText.length() - 1);
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
