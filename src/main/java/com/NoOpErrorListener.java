/*
 * ErrorListener that ignores every exception passed to it.
 */
package com;

public final class NoOpErrorListener implements ErrorListener {
    @Override  // com.ErrorListener
    public final void onError(Exception exception) {
    }
}
