/*
 * Consumer that receives an object and casts it to an Android Uri.
 */
package com;

import android.net.Uri;

public final class UriConsumer implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        Uri uri = (Uri) obj;
        throw null;
    }
}
