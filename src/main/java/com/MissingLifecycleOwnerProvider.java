/*
 * Function that throws IllegalStateException on every call, reporting that LocalLifecycleOwner has
 * no value.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class MissingLifecycleOwnerProvider implements Function0 {

    public MissingLifecycleOwnerProvider() {
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
