/*
 * No-argument function that builds, through m36.a, the AppType serializer from its values, the
 * names tp, ct and pa, and no annotations.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class AppTypeSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return m36.a("com.pellaza.appInfoUtils.AppType", AppType.values(), new String[]{"tp", "ct", "pa"}, new Annotation[][]{null, null, null});
    }
}
