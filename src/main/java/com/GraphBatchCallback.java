/*
 * Batch response callback. When the response's c_4 is null and its JSON has success set to true,
 * it calls zp9.a on each c46's a field.
 */
package com;

import com.facebook.GraphRequest;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphBatchCallback implements GraphRequest.b {

    public final ArrayList callbacks;

    public GraphBatchCallback(final ArrayList callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void b(final com.facebook.g g) {
        final ArrayList list = this.callbacks;
        try {
            if (g.c_4 == null) {
                final JSONObject d = g.d;
                if (d != null && d.getBoolean("success")) {
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        zp9.a(((c46) iterator.next()).a);
                    }
                }
            }
        } catch (final JSONException ex) {
        }
    }
}
