/*
 * Handler that turns a reply message into a result for a PlatformServiceConnection. Messages whose
 * what differs from the connection's replyMessage are ignored. If the data Bundle has an
 * error-type entry, null is delivered; otherwise the whole Bundle is delivered. The connection's
 * context is then unbound from the connection.
 */
package com;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import org.jetbrains.annotations.NotNull;

public final class FacebookResultHandler extends Handler {
	public final PlatformServiceConnection callback;

	public FacebookResultHandler(PlatformServiceConnection callback) {
		super();
		this.callback = callback;
	}
	@Override
	public final void handleMessage(@NotNull Message message) {
		// When ExceptionTracker already lists this handler, the message is dropped without
		// touching the callback.
		if (ExceptionTracker.handlers.contains(this)) {
			return;
		}

		try {
			PlatformServiceConnection callback = this.callback;
			int messageType = message.what;
			if (messageType != callback.replyMessage) {
				return;
			}
			Bundle result = message.getData();
			String errorType = result.getString("com.facebook.platform.status.ERROR_TYPE");
			if (errorType != null) {
				callback.deliverResult(null);
			} else {
				callback.deliverResult(result);
			}
			// unbindService throws IllegalArgumentException if the connection is not registered;
			// that case is swallowed, so the result already delivered still stands.
			try {
				callback.context.unbindService(callback);
			} catch (IllegalArgumentException unused) {}
		} catch (Throwable t) {
			// Any other throwable, including one from deliverResult, goes to ExceptionTracker
			// together with this handler.
			ExceptionTracker.handleThrowable(t, this);
		}
	}
}
