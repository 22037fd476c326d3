/*
 * Abstract holder from which subclasses supply an Android context and an API client.
 */
package com;

import android.content.Context;

public abstract class ClientHolder {
    public abstract Context getContext();
    public abstract Provider3 getApiClient();
}
