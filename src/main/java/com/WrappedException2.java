package com;

/**
 * Unchecked exception that carries another Throwable as its cause.
 */
public final class WrappedException2 extends RuntimeException {
    public WrappedException2(Throwable cause) {
        super(cause);
    }
}
