/*
 * URI predicate that is true when either the given filter accepts the URI or the feature host says
 * the URL should be overridden.
 */
package com;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class OrUriFilter implements Function1 {
    public final Function1 filter;
    public final FeatureWebView.FeatureHost matcher;

    public OrUriFilter(Function1 function1, FeatureWebView.FeatureHost featureHost) {
        this.filter = function1;
        this.matcher = featureHost;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // Short-circuits, so the host is asked only when the filter returns false.
        return ((Boolean) this.filter.invoke(uri)).booleanValue() || this.matcher.shouldOverrideUrl(uri);
    }
}
