/*
 * Property reference whose get casts its receiver to ayb and returns getValue(); any other
 * receiver fails the cast.
 */
package com;

public final class ValuePropertyReference extends oxb {
    @Override
    public final Object get() {
        return ((ayb) this.receiver).getValue();
    }

    public ValuePropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
