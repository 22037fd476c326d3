/*
 * Exception that carries a ConnectionResult. The constructor checks with
 * Preconditions.checkArgument that the result's b is nonzero and its c is non-null, then stores
 * the result.
 */
package com;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {

    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult connectionResult) {
        Preconditions.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", connectionResult.b != 0 && connectionResult.c != null);
        this.connectionResult = connectionResult;
    }
}
