/*
 * Value consumer for Uri values; each accepted value is cast to Uri.
 */
package com;

import android.net.Uri;

public final class UriConsumer2 implements ValueConsumer {
    public UriConsumer2() {
    }

    @Override
    public final void accept(Object value) {
        Uri uri = (Uri)value;
    }
}
