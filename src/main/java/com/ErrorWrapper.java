/*
 * Error subclass that keeps another Error as its cause.
 */
package com;

public final class ErrorWrapper extends Error {
    private static final long serialVersionUID = 0;

    public ErrorWrapper(Error error) {
        super(error);
    }
}
