/*
 * Record of a name, a value and a timestamp, with flag and extra-time fields. Only processed can
 * change, and it always starts false.
 */
package com;

public final class TimestampedRecord {

    public final String name;

    public final String value;
    public final long timestamp;
    public boolean processed;
    public final boolean flagged;
    public final long extraTime;

    public TimestampedRecord(String name, String value, long timestamp, boolean flagged, long extraTime) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        this.processed = false;
        this.flagged = flagged;
        this.extraTime = extraTime;
    }

    /**
     * Here the timestamp comes first; flagged defaults to false and extraTime to 0.
     */
    public TimestampedRecord(long timestamp, String name, String value) {
        this(name, value, timestamp, false, 0L);
    }
}
