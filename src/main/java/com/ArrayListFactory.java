/*
 * Supplies a new, empty ArrayList each time it is invoked.
 */
package com;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ArrayListFactory implements Function0 {
    @Override
    public Object invoke() {
        return new ArrayList();
    }
}
