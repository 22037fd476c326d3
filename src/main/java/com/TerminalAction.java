/*
 * Abstract action with two variants: one does nothing, and the other fires an ActionTrigger and
 * then always ends by throwing.
 */
package com;

import org.jetbrains.annotations.NotNull;

public abstract class TerminalAction {

    public abstract void execute();

    public static final class NoOpAction extends TerminalAction {

        @NotNull
        public static final NoOpAction INSTANCE = new NoOpAction();

        @Override
        public final void execute() {
        }
    }

    public static final class ThrowingAction extends TerminalAction {

        @NotNull
        public final ActionTrigger failure;

        public ThrowingAction(@NotNull ActionTrigger trigger) {
            this.failure = trigger;
        }

        @Override
        public final void execute() {
            try {
                this.failure.fire();
                // If fire returns normally, TerminalActionException is thrown, caught just below
                // and rethrown the same way as anything fire itself throws.
                throw new TerminalActionException();
            } catch (Throwable thrown) {
                // rethrow never returns, so the outer throw is never reached.
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T erases to Throwable, so this cast cannot fail, and checked exceptions pass through
            // unchanged.
            throw (T) thrown;
        }
    }
}
