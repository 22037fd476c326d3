// Stand-in for the Zendesk SDK logger (not served by any registry): only the members the app calls.
package com.zendesk.logger;

public final class Logger {
    private Logger() {
    }

    /** The SDK's own logging, which this stand-in does not have. */
    public static void setLoggable(boolean loggable) {
    }
}
