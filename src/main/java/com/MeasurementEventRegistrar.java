/*
 * Registers measurement event listeners with a client, keeping a list of listener-to-wrapper pairs
 * stored on the client. Registration first records the pair under that list's lock, then tries the
 * client's service directly, and otherwise hands a RegisterListenerTask to the client's executor.
 */
package com;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;

public final class MeasurementEventRegistrar {

    public final MeasurementClient session;

    /**
     * A listener that is notified when an event occurs.
     */
    public interface MeasurementEventListener extends EventLogger {}

    public MeasurementEventRegistrar(@NonNull MeasurementClient client) {
        this.session = client;
    }

    /**
     * Registers the listener once; if registering on the calling thread fails,
     * registration is retried on the dynamite thread.
     */
    public final void addListener(@NonNull MeasurementEventListener measurementEventListener) {
        MeasurementClient client = session;
        int i;
        ListenerWrapper wrapper;
        synchronized (client.listeners) {
            // Duplicates are found by equals against the first element of each stored pair; a
            // duplicate only logs a warning.
            for (i = 0; i < client.listeners.size(); i = i + 1) {
                if (measurementEventListener.equals(((Pair) client.listeners.get(i)).first)) {
                    Log.w(client.tag, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new ListenerWrapper(measurementEventListener);
            client.listeners.add(new Pair(measurementEventListener, wrapper));
        }
        // The pair is recorded before this call, so a failed direct registration still leaves it
        // in the list for the queued task.
        if (client.service != null) {
            try {
                client.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(client.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when the service is null or the direct call threw one of the listed exceptions.
        client.execute(new RegisterListenerTask(client, wrapper));
    }
}
