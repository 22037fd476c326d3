/*
 * Checked exception carrying an error code and a retry delay with its message and cause; loading
 * the class runs registry and inflate setup once.
 */
package com;

public class ServiceException extends Exception {
    public final int errorCode;
    public final long retryDelay;

    static {
        ErrorRegistry.register(0, 1, 2, 3, 4);
        InflateUtil.initialize(5);
    }

    public ServiceException(String message, Throwable cause, int errorCode, long retryDelay) {
        super(message, cause);
        this.errorCode = errorCode;
        this.retryDelay = retryDelay;
    }
}
