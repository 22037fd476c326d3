package com;

import kotlin.jvm.functions.Function0;

/**
 * A label provider that generates a log label based on the connection type change.
 * <p>
 * This class implements the {@link Function0} interface to generate a string label for logging. It uses the
 * {@link ConnectivityCallback} to tell a connection type change from a newly available connection.
 */
public final class ConnectionChangeLabel implements Function0 {

    public final ConnectivityCallback state;

    public ConnectionChangeLabel(ConnectivityCallback callback) {
        this.state = callback;
    }

    @Override
    public final Object invoke() {
        // The flag is read when invoke runs, so the label reflects the state at logging time, not
        // at creation.
        return this.state.typeChanged ? "onConnectionTypeChanged" : "onAvailable";
    }
}
