package com;

public final class DefaultsHolder {
    /**
     * Created once, when this class is initialized, and shared by every reader.
     */
    public static final rfk DEFAULT_SERVICE = new rfk();

    static {
        // only reads the field so that dkk is initialized together with this class
        dkk defaultInstance = dkk.c;
    }
}
