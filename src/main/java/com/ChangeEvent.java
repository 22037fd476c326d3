/*
 * Models a change event as one of two immutable wrappers: one carries a pending flow state, the
 * other a change value.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ChangeEvent {

    final class ChangeEventPending implements ChangeEvent {

        @NotNull
        public final ChangeFlow.State.Pending value;

        public ChangeEventPending(@NotNull ChangeFlow.State.Pending value) {
            this.value = value;
        }
    }

    final class ChangeEventValue implements ChangeEvent {

        @NotNull
        public final ChangeValue value;

        public ChangeEventValue(@NotNull ChangeValue value) {
            this.value = value;
        }
    }
}
