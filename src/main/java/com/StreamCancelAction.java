/*
 * Function0 that discards a pushed stream. It skips byteCount bytes from source, writes a CANCEL
 * reset for streamId, and then removes streamId from the session's current push requests while
 * holding the session lock.
 */
package com;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions to be performed when stream is canceled */
public final class StreamCancelAction implements Function0 {
	public final Http2Session session;
	public final LockFactory source;
	public final int byteCount;
	public final int streamId;

	public StreamCancelAction(Http2Session session, int streamId, LockFactory source, int byteCount, boolean inFinished) {
		this.session = session;
		this.streamId = streamId;
		this.source = source;
		this.byteCount = byteCount;
	}

	@Override
	public final Object invoke() {
		Http2Session session = this.session;
		int streamId = this.streamId;
		LockFactory source = this.source;
		int byteCount = this.byteCount;
		try {
			// getClass only forces a NullPointerException if pushObserver is null; no observer
			// method is called.
			session.pushObserver.getClass();
			source.skip(byteCount);
			session.writer.rstStream(streamId, ErrorCode2.CANCEL);
			synchronized (session) {
				session.currentPushRequests.remove(streamId);
			}
		} catch (IOException e) {}
		return Unit.INSTANCE;
	}
}
