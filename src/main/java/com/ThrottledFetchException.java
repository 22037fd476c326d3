/*
 * FetchException subtype whose no-argument constructor supplies a fixed message.
 */
package com;

public final class ThrottledFetchException extends FetchException {
    public ThrottledFetchException(String str) {
        super(str);
    }

    public ThrottledFetchException() {
        super("Fetch was throttled.");
    }
}
