/*
 * Numbered event kinds, where getValue returns the number fixed for each constant rather than its
 * ordinal.
 */
package com;

public enum EventType implements NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override // com.NumberedEnum
    public final int getValue() {
        return this.value;
    }
}
