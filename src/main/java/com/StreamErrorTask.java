/*
 * Function0 that calls the session writer's rstStream with the stored stream id and error code,
 * and always returns Unit.
 */
package com;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamErrorTask implements Function0 {
    public final Http2Session connection;
    public final int streamId;
    public final ErrorCode2 frame;

    public StreamErrorTask(Http2Session http2Session, int streamId, ErrorCode2 errorCode2) {
        this.connection = http2Session;
        this.streamId = streamId;
        this.frame = errorCode2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Http2Session http2Session = this.connection;
        int streamId = this.streamId;
        ErrorCode2 errorCode2 = this.frame;
        try {
            http2Session.writer.rstStream(streamId, errorCode2);
        } catch (IOException e) {
            ErrorCode2 protocolError = ErrorCode2.PROTOCOL_ERROR;
            http2Session.close(protocolError, protocolError, e);
        }
        return Unit.INSTANCE;
    }
}
