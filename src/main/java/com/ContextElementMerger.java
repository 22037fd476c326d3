/*
 * Fold step that keeps the first StateElement seen. A non-null accumulator is returned unchanged;
 * otherwise the current element is taken if it is a StateElement, and if not the result stays
 * null.
 */
package com;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementMerger implements Function2 {
    @Override
    public final Object invoke(Object accumulated, Object current) {
        StateElement stateElement = (StateElement) accumulated;
        CoroutineContext.Element element = (CoroutineContext.Element) current;
        if (stateElement != null) {
            return stateElement;
        }
        if (element instanceof StateElement) {
            return (StateElement) element;
        }
        return null;
    }
}
