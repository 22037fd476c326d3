/*
 * Fold step over coroutine context elements. The accumulator stays true once any element is a
 * CopyableContextElement, so a fold that starts from false reports whether such an element exists.
 */
package com;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextTypeMatcher implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(((Boolean) obj).booleanValue() || (((CoroutineContext.Element) obj2) instanceof CopyableContextElement));
    }
}
