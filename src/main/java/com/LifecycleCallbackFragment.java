/*
 * A platform Fragment that relays its own lifecycle to a LifecycleCallbackManager. onStart,
 * onResume, onStop and onDestroy each write a state number into the manager and then walk the
 * registered callbacks. Creation and saved-state handling are delegated entirely to the manager,
 * and activity results fan out to every callback. setResultListener adds callbacks, and
 * getPresenter looks one up by a fixed key.
 */
package com;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.WeakHashMap;

public final class LifecycleCallbackFragment extends Fragment implements ActivityHost {
    public static final WeakHashMap instances = new WeakHashMap();
    public final LifecycleCallbackManager lifecycleManager = new LifecycleCallbackManager();

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);

        // The loop only calls getClass on each callback, which throws if an entry is null; nothing
        // is forwarded.
        for (final LifecycleCallback callback : (Collection<LifecycleCallback>) this.lifecycleManager.callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every registered callback receives the same request code, result code and intent, in map
        // iteration order.
        super.onActivityResult(requestCode, resultCode, data);

        for (final LifecycleCallback callback : (Collection<LifecycleCallback>) this.lifecycleManager.callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.lifecycleManager.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // State numbers follow lifecycle order: 2 started, 3 resumed, 4 stopped, 5 destroyed. The
        // number is written before the callbacks run, so they see the new state.
        this.lifecycleManager.state = 5;

        for (final LifecycleCallback callback : (Collection<LifecycleCallback>) this.lifecycleManager.callbacks.values()) {
            // As in dump, the callbacks are only null-checked; none is notified of destruction.
            callback.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        this.lifecycleManager.state = 3;

        for (final LifecycleCallback callback : (Collection<LifecycleCallback>) this.lifecycleManager.callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        this.lifecycleManager.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();

        this.lifecycleManager.state = 2;

        for (final LifecycleCallback callback : (Collection<LifecycleCallback>) this.lifecycleManager.callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        this.lifecycleManager.state = 4;

        for (final LifecycleCallback callback : (Collection<LifecycleCallback>) this.lifecycleManager.callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public final LifecycleCallback getPresenter() {
        // Looks up the fixed key and casts the result to ConnectionlessHelper. A missing key
        // yields null, and a value of another type throws ClassCastException.
        return (LifecycleCallback) ConnectionlessHelper.class.cast(lifecycleManager.callbacks.get("ConnectionlessLifecycleHelper"));
    }

    @Override
    public final void setResultListener(@NonNull ConnectionlessHelper helper) {
        // The helper is registered through the manager, so it receives the lifecycle events
        // relayed above.
        this.lifecycleManager.addCallback(helper);
    }

    @Override
    public final Activity getLifecycleActivity() {
        // getActivity returns null while the fragment is not attached.
        return getActivity();
    }
}
