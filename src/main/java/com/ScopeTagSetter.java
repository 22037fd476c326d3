/*
 * Serves two callback roles with one held value, whose type must fit the role in use. As a capture
 * listener it treats value as a ResponseHolder and emits a failure event that wraps the capture
 * result. As a Sentry scope callback it passes value, as a String, to the scope's E method.
 */
package com;

public final class ScopeTagSetter implements CaptureHooks.Listener, ScopeCallback {
    public final Object value;

    public ScopeTagSetter(Object obj) {
        this.value = obj;
    }

    @Override // com.CaptureHooks.Listener
    public void applyCapture(CaptureResult captureResult) {
        ResponseHolder holder = (ResponseHolder) this.value;
        ErrorResponse2 errorResponse2 = new ErrorResponse2(captureResult);
        holder.source.emit(new ResponseEvent.Failure(errorResponse2));
    }

    @Override // com.ScopeCallback
    public void applyScope(io.sentry.e scope) {
        scope.E((String) this.value);
    }
}
