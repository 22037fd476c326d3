/*
 * Ignores the render context and returns the ids built from the tag's value.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ExtractorFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderContext render = (RenderContext) obj;
        return Ids.of(((Tag) obj2).value);
    }
}
