package com;

import androidx.annotation.NonNull;

/**
 * An entry with a title and start and end times in milliseconds.
 */
public abstract class TimedEntry {

    /**
     * Get title.
     *
     * @return The title.
     */
    @NonNull
    public abstract String getTitle();

    /**
     * Get start millis.
     *
     * @return The start mills.
     */
    @NonNull
    public abstract long getStartMillis();

    /**
     * Get end millis.
     *
     * @return The end mills.
     */
    @NonNull
    public abstract long getEndMillis();
}
