/*
 * Checked exception used to wrap another exception. wrap returns its argument unchanged when it is
 * already a WrappedException, and otherwise a new one with the argument as its cause.
 */
package com;

public final class WrappedException extends Exception {
    public static WrappedException wrap(Exception exc) {
        return exc instanceof WrappedException ? (WrappedException) exc : new WrappedException(exc);
    }

    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
