/*
 * Function1 that ignores its AnimationScope argument, apart from the cast, and always returns
 * LazyHeader.headerContent.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class NoOpTransformFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AnimationScope it = (AnimationScope) obj;
        return LazyHeader.headerContent;
    }
}
