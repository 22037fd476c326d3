/*
 * UpdateListener whose invoke casts its argument to PlayerListener and calls getClass, so a null
 * or differently typed argument throws.
 */
package com;

public final class EventConsumer implements ResponseInterceptor.UpdateListener {

    public EventConsumer(PlayerListener.EventInfo criticalSectionEnterCallback, androidx.media3.common.b payload) {
    }

    @Override
    public final void invoke(Object listener) {
        ((PlayerListener) listener).getClass();
    }
}
