package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Abstract class to support time based sorting and comparison operations
 */
public abstract class TimedItem implements Comparable<TimedItem> {
    /**
     * Returns time in ms for a handled item
     * @return time in ms
     */
    public abstract long getMillis();

    /**
     * comparator based on a timestamp(in millis)
     * @param other item to compare with
     * @return {@code 0} if timestamps are equal, {@code positive integer} if this instance is later, {@code negative integer} if this instance is earlier
     */    @Override
    public int compareTo(@NotNull TimedItem other) {
        // Comparing as Long avoids the overflow that subtracting two longs and narrowing the
        // result to int could cause.
        Long thisMs = this.getMillis();
        Long otherMs = other.getMillis();
        return thisMs.compareTo(otherMs);
    }

    /**
     * Returns the difference in milliseconds.
     * @param firstApp The other item to compare timestamps with.
     * @return The difference in milliseconds. a negative value means this item's timestamp is earlier than the item passed.
     */
    public long difference(@NotNull TimedItem firstApp) {
        // Example: 1500 minus 2000 gives -500, so this item is 500 ms earlier.
        return this.getMillis() - firstApp.getMillis();
    }

    /**
     * Finds a later timestamp.
     * @param firstApp The other item to compare with.
     * @return The first of the item's timestamps that is later in time.
     */
    public long maxWith(@Nullable TimedItem firstApp) {
        // A null argument counts as having no other timestamp, so this item's time is returned.
        if (firstApp == null)
            return this.getMillis();

        // On a tie this item's millis are returned, which is the same value either way.
        if (this.compareTo(firstApp) < 0)
            return firstApp.getMillis();

        return this.getMillis();
    }
}
