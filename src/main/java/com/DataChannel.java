/*
 * Exposes a PlaybackSpeed get/set pair and a duration; isReady is false unless an implementation
 * overrides it.
 */
package com;

public interface DataChannel {
    public default boolean isReady() {
        return false;
    }

    public abstract void setCallback(PlaybackSpeed speed);

    public abstract PlaybackSpeed getCallback();

    public abstract long getDuration();
}
