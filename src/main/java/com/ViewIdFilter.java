/*
 * Predicate over map entries whose values are views: it reads the name of each view through
 * ViewHelper.nameAccessor and returns CollectionsKt.F applied to the captured id collection and
 * that name.
 */
package com;

import android.view.View;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ViewIdFilter extends LambdaBase implements Function1 {
    public final Collection<String> $viewIds;

    public ViewIdFilter(Collection<String> collection) {
        super(1);
        this.$viewIds = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The entry's value must be a View; any other type throws ClassCastException at the cast
        // below.
        Map.Entry entry = (Map.Entry) obj;
        Iterable<String> viewIds = (Iterable) this.$viewIds;
        View value = (View) entry.getValue();
        WeakHashMap<View, ViewAnimator> animators = ViewHelper.animatorMap;
        return CollectionsKt.F(viewIds, ViewHelper.nameAccessor.getName(value));
    }
}
