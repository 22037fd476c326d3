/*
 * Function2Wrapper subclass that only hands the given Function2 to its superclass.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ComposeFunctionHolder extends Function2Wrapper {
    public ComposeFunctionHolder(Function2 function) {
        super(function);
    }
}
