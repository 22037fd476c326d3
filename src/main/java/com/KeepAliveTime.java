/*
 * Stores a positive nanosecond duration in an AtomicLong under a fixed name and rejects
 * non-positive input at construction. The inner Nanos class wraps its own long, which getNanos
 * returns.
 */
package com;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/**
 * Holds a keep-alive time in nanoseconds.
 */
public final class KeepAliveTime {
    public static final Logger logger = Logger.getLogger(KeepAliveTime.class.getName());

    public final AtomicLong keepAliveTimeNanos = new AtomicLong();

    public final String name;

    public KeepAliveTime(long nanos) {
        // Zero is rejected as well. A nanos of 0 leaves positive false, so checkArgument throws
        // IllegalArgumentException with the value must be positive message.
        boolean positive = false;
        if (nanos > 0) {
            positive = true;
        }
        com.google.common.base.Preconditions.checkArgument(positive, "value must be positive");
        this.name = "keepalive time nanos";
        this.keepAliveTimeNanos.set(nanos);
    }

    /**
     * Nanos is a non-static inner class, so each instance needs an enclosing KeepAliveTime, yet
     * its value is separate from keepAliveTimeNanos.
     */
    public final class Nanos {
        public final long value;

        public Nanos(long value) {
            this.value = value;
        }

        public final long getNanos() {
            return this.value;
        }
    }
}
