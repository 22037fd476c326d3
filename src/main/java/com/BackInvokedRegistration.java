/*
 * Registers a back callback with an Android OnBackInvokedDispatcher only while the handler is
 * enabled. A flag tracks registration, so each change of the enabled state issues a single
 * register or unregister call. The callback is chosen once at construction: a method reference to
 * handleBack on API 33, and an AnimatedBackCallback wrapping this object on any other level.
 */
package com;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import org.jetbrains.annotations.NotNull;

public abstract class BackInvokedRegistration extends BackHandlerBase {

    @NotNull
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    /**
     * True between a register call and the matching unregister call; it stops the same callback
     * from being registered twice.
     */
    public boolean registered;

    @NotNull
    public final OnBackInvokedCallback callback;

    public BackInvokedRegistration(@NotNull OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = priority;
        // Built once so that the identical instance goes to both register and unregister;
        // unregistering matches on this object.
        this.callback = Build.VERSION.SDK_INT == 33 ? this::handleBack : new AnimatedBackCallback(this);
    }

    @Override
    public final void updateEnabled(boolean enabled) {
        if (enabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else {
            // Enabled while already registered, or disabled while not registered, needs no
            // dispatcher call.
            if (enabled || !this.registered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
