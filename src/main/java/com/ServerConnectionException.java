/*
 * A remote config exception for failures to reach the server. Only the no-argument constructor
 * sets a fixed message and the CONFIG_UPDATE_STREAM_ERROR code; the other constructors pass their
 * message, cause or both straight to the superclass.
 */
package com;

import androidx.annotation.NonNull;

public final class ServerConnectionException extends RemoteConfigException {
    public ServerConnectionException() {
        super("Unable to connect to the server. Check your connection and try again.", RemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR);
    }

    public ServerConnectionException(@NonNull String str, Exception exc) {
        super(str, exc);
    }

    public ServerConnectionException(@NonNull String str) {
        super(str);
    }

    public ServerConnectionException(Throwable th) {
        super(th);
    }
}
