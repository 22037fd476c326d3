/*
 * Shared LifecycleCallbacks instance whose start and stop hooks do nothing, for callers that need
 * a non-null value.
 */
package com;

public final class NoOpCallbacks implements LifecycleCallbacks {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    @Override // com.LifecycleCallbacks
    public final void onStart() {
    }

    @Override // com.LifecycleCallbacks
    public final void onStop() {
    }
}
