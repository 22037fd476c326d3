/*
 * Sends a flow-control window update for one stream through the connection's writer. If the write
 * fails, the whole connection is closed with protocol error codes and the exception is not thrown
 * on.
 */
package com;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowUpdateTask implements Function0 {
    public final Connection connection;
    public final int streamId;
    public final int windowIncrement;

    public WindowUpdateTask(Connection connection, int streamId, int windowIncrement) {
        this.connection = connection;
        this.streamId = streamId;
        this.windowIncrement = windowIncrement;
    }

    @Override
    public final Object invoke() {
        Connection connection = this.connection;
        int streamId = this.streamId;
        int windowIncrement = this.windowIncrement;
        try {
            connection.writer.updateWindow(streamId, windowIncrement, true);
        } catch (IOException e) {
            ErrorCode2 errorCode2 = ErrorCode2.PROTOCOL_ERROR;
            // The IOException is passed as the cause, and the same code is used for both close
            // arguments.
            connection.close(errorCode2, errorCode2, e);
        }
        return Unit.INSTANCE;
    }
}
