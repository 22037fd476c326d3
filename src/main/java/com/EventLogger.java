/*
 * Contract for recording one event with a time, a Bundle, a source and a name.
 */
package com;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(long time, Bundle bundle, String source, String name);
}
