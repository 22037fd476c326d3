/*
 * Represents an event whose text form is fixed, whatever T is.
 */
package com;

public final class Event4<T> {
    @Override
    public final String toString() {
        // The type and payload are written as null literals in every case.
        return "Event{type: null, payload: null}";
    }
}
