/*
 * Turns the Logger level methods into calls to one abstract log(int) hook. Each overridden level
 * method passes a fixed number and drops its message and throwable: warn 5, info 4, debug 3, trace
 * 2.
 */
package com;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class AbstractLogger implements Logger, Serializable {
    private static final long serialVersionUID = -2529255052481744503L;

    public abstract void log(int level);

    @Override
    public final void warn(String str) {
        log(5);
    }

    @Override
    public final void info(String str, Throwable th) {
        log(4);
    }

    @Override
    public final void trace(String str) {
        log(2);
    }

    @Override
    public final void debug(String str) {
        log(3);
    }

    public String getName() {
        return null;
    }

    /**
     * Java serialization calls this after reading an instance and uses the logger that
     * LoggerFactory returns for getName() in its place.
     */
    public Object readResolve() throws ObjectStreamException {
        return LoggerFactory.getLogger(getName());
    }
}
