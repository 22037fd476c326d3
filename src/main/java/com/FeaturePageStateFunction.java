/*
 * Receives each page state for the `FeatureWebView` held as its receiver. `obtainView` binds it to
 * that view and hands it to `CachingWebViewClient`, so every state the client reports updates
 * `pageState` and releases the queued actions that state satisfies.
 */
package com;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeaturePageStateFunction extends x18 implements Function1 {
    public FeaturePageStateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** Stores the new page state and runs every queued action whose required state has been reached. */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        CachingWebViewClient.ProgressEvent state = (CachingWebViewClient.ProgressEvent) p0;
        FeatureWebView webView = (FeatureWebView) this.receiver;
        ((i2g) webView.pageState).setValue(state);
        ArrayList pending = webView.pendingActions;
        ArrayList ready = new ArrayList<>(pending.size());
        ListIterator iterator = pending.listIterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            CachingWebViewClient.ProgressEvent required = (CachingWebViewClient.ProgressEvent) pair.getFirst();
            Function1 action = (Function1) pair.getSecond();
            // A result of zero or less means the required state is at or before the new one; all
            // other pairs stay queued for a later state.
            if (required.compareTo(state) <= 0) {
                iterator.remove();
                ready.add(action);
            }
        }
        // Ready actions run only after the iterator loop ends, so an action that queues more work
        // through `runWhenAtLeast` does not add to `pendingActions` mid-iteration. They run in
        // queue order, each receiving the new state.
        for (Function1 action : (ArrayList<Function1>) ready) {
            action.invoke(state);
        }
        return Unit.INSTANCE;
    }
}
