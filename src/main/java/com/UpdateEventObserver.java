/*
 * Listener that casts its argument to UpdateEvent and does nothing else, so a null or any other
 * type throws.
 */
package com;

public final class UpdateEventObserver implements UpdateListener {

    @Override
    public final void invoke(Object it) {
        ((UpdateEvent) it).getClass();
    }
}
