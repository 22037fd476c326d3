/*
 * Keeps lifecycle callbacks in a synchronized map keyed by tag and forwards creation and state
 * saving to each one. Each callback reads and writes its own nested Bundle stored under its tag.
 * onCreate sets state to 1, which changes how later registrations are handled.
 */
package com;

import android.os.Bundle;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class LifecycleCallbackManager {
    public final Map callbacks;
    public Bundle savedState;
    public int state;

    public LifecycleCallbackManager() {
        this.callbacks = Collections.synchronizedMap(new CompactMap<>());
        this.state = 0;
    }

    public final void addCallback(LifecycleCallback lifecycleCallback) {
        Map map = this.callbacks;
        // Only one callback can be registered under this tag; a second add reaches Errors2.fail
        // instead.
        if (!map.containsKey("ConnectionlessLifecycleHelper")) {
            map.put("ConnectionlessLifecycleHelper", lifecycleCallback);
            // Once onCreate has run and state is above 0, a new callback is handed to a
            // CallbackRunnable posted on the main looper.
            if (this.state > 0) {
                new MainHandler(Looper.getMainLooper()).post(new CallbackRunnable(this, lifecycleCallback));
                return;
            }
            return;
        }
        Errors2.fail("LifecycleCallback with tag ConnectionlessLifecycleHelper already added to this fragment.");
    }

    public final void onCreate(Bundle bundle) {
        this.state = 1;
        this.savedState = bundle;
        // Each callback gets the nested bundle stored under its tag, or null when no saved bundle
        // was passed.
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((ActivityDelegate) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    public final void onSaveInstanceState(Bundle bundle) {
        // With a null bundle nothing is saved; otherwise each callback fills a fresh Bundle that
        // is stored under its tag.
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                Bundle childState = new Bundle();
                ((ActivityDelegate) entry.getValue()).onSaveInstanceState(childState);
                bundle.putBundle((String) entry.getKey(), childState);
            }
        }
    }
}
