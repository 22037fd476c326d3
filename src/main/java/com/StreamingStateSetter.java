/*
 * Ignores its input, passes PreviewView.StreamState.STREAMING to the held observer's a method, and
 * returns null.
 */
package com;

import androidx.camera.view.PreviewView;

public final class StreamingStateSetter implements ValueFunction {
    public final androidx.camera.view.a observer;

    public StreamingStateSetter(androidx.camera.view.a streamObserver) {
        this.observer = streamObserver;
    }

    @Override // com.ValueFunction
    public final Object apply(Object obj) {
        this.observer.a(PreviewView.StreamState.STREAMING);
        return null;
    }
}
