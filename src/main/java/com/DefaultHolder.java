/*
 * One EventSink shared by every implementer, created when the interface initializes.
 */
package com;

public interface DefaultHolder {
    public static final EventSink defaultSink = new EventSink();
}
