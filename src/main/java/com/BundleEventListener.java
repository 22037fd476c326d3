/*
 * Callback receiving an event name, its source and a Bundle of parameters.
 */
package com;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String event, String source, Bundle params);
}
