/*
 * Set of input event types: a delay carrying milliseconds, a payload carrying an InputData entry,
 * and data-free start and stop markers.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface InputEvent2 {

    public final class DelayEvent implements InputEvent2 {
        public final long delayMillis;

        public DelayEvent(long delayMillis) {
            this.delayMillis = delayMillis;
        }
    }

    public final class PayloadEvent implements InputEvent2 {

        @NotNull
        public final InputData.Entry payload;

        public PayloadEvent(@NotNull InputData.Entry payload) {
            this.payload = payload;
        }
    }

    public final class StartEvent implements InputEvent2 {

        /**
         * Holds no state, so one shared instance is enough.
         */
        @NotNull
        public static final StartEvent INSTANCE = new StartEvent();
    }

    public final class StopEvent implements InputEvent2 {

        @NotNull
        public static final StopEvent INSTANCE = new StopEvent();
    }
}
