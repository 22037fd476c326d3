/*
 * A callback whose single method accepts an item and does nothing with it.
 */
package com;

public final class NoOpCallback implements io.sentry.m.b {
    @Override
    public final void a(io.sentry.g0 item) {
    }
}
