package com;

/**
 * Holds one int constant, zero; the static block also fetches the class loader.
 */
public final class ConstantsHolder2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ConstantsHolder2.class.getClassLoader();
    }
}
