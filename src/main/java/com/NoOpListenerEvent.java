package com;

/**
 * Invokes no callback. It fails only on a null listener or one of the wrong type.
 */
public final class NoOpListenerEvent implements ListenerSet.UpdateListener {
    @Override // com.ListenerSet.UpdateListener
    public final void invoke(Object obj) {
        // Only the listener's null check is left.
        ((PlaybackAnalyticsListener) obj).getClass();
    }
}
