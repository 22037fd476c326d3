/*
 * Takes a render context and a URL annotation, ignores the context, and returns the annotation's
 * URL.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class ResultMapper implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object t, Object obj) {
        RenderContext p0 = (RenderContext) t;
        return ((UrlAnnotation) obj).getUrl();
    }
}
