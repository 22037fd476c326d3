/*
 * Value class pairing a Clock with a map of values per event type; equality, hash and text all use
 * both fields.
 */
package com;

import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfig extends SchedulerConfigBase {
    public final Clock clock;
    public final HashMap values;

    /**
     * The map is stored as given, so later changes the caller makes to it show in getValues and in
     * equality.
     */
    public SchedulerConfig(Clock clock, HashMap map) {
        this.clock = clock;
        this.values = map;
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final Map<EventType, SchedulerConfigBase.Value> getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfigBase) {
            SchedulerConfigBase schedulerConfigBase = (SchedulerConfigBase) obj;
            // Matches any SchedulerConfigBase with an equal clock and values; a null clock here
            // throws NullPointerException.
            return this.clock.equals(schedulerConfigBase.getClock()) && this.values.equals(schedulerConfigBase.getValues());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((1000003 XOR clock hash) * 1000003) XOR values hash, built from the same
        // fields that equals compares.
        int i = 1 * 1000003;
        int hashCode = this.clock.hashCode() ^ i;
        return (hashCode * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
