/*
 * Function adapter that calls valueAt on an Indexable with an Integer index.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class IndexedInvoker implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((Indexable) p1).valueAt((Integer) p2);
    }
}
