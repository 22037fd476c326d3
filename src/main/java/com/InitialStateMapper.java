/*
 * Maps an InitialStateSource to a new FramesCounter that starts at 0, and uses nothing from the
 * source beyond the cast.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class InitialStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The cast throws a ClassCastException for any input that is not an InitialStateSource.
        InitialStateSource initialStateSource = (InitialStateSource) obj;
        return new ScreenFramesTracker.FramesCounter(0);
    }
}
