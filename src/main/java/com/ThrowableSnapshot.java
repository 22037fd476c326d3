/*
 * Record of a throwable's class name, message and stack trace, whose cause field points to another
 * snapshot, so a chain of causes forms a linked list.
 */
package com;

public final class ThrowableSnapshot {
    public final String className;
    public final String message;
    public final StackTraceElement[] stackTrace;
    public final ThrowableSnapshot cause;

    public ThrowableSnapshot(String className, String message, StackTraceElement[] stackTrace, ThrowableSnapshot cause) {
        this.className = className;
        this.message = message;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }
}
