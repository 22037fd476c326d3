/*
 * ValueGetter whose get always returns EmptyValues.INSTANCE. Holder keeps one shared instance of
 * it.
 */
package com;

public final class SingletonProvider2 implements ValueGetter {
    @Override
    public final Object get() {
        return EmptyValues.INSTANCE;
    }

    public static final class Holder {
        public static final SingletonProvider2 INSTANCE = new SingletonProvider2();
    }
}
