/*
 * One-argument function whose selector picks the behavior. Selector 0 tests whether the content is
 * a PersonalDestination, and any other selector returns 1.0 for the given context.
 */
package com;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class SwitchedFunction1 implements Function1 {

    public final int selector;

    public SwitchedFunction1(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The cast runs first, so an argument that is not ComposableContent throws instead
                // of yielding false, while null yields false.
                return Boolean.valueOf((ComposableContent) obj instanceof PersonalDestination);
            default: {
                Context context = (Context) obj;
                return 1.0f;
            }
        }
    }
}
