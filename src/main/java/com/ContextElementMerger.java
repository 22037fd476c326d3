package com;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementMerger implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateElement stateElement = (StateElement) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        if (stateElement != null) {
            return stateElement;
        }
        if (element instanceof StateElement) {
            return (StateElement) element;
        }
        return null;
    }
}
