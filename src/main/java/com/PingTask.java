/*
 * A periodic ping job for a socket connection that returns the interval in milliseconds to wait
 * before its next run. Under the connection's lock it decides whether to ping and whether the
 * previous ping is still unanswered. The write or the failure then happens after the lock is
 * released.
 */
package com;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.jvm.functions.Function0;

public final class PingTask implements Function0 {

    public final SocketConnection connection;
    public final long interval;

    public PingTask(SocketConnection connection, long interval) {
        this.connection = connection;
        this.interval = interval;
    }

    @Override
    public final Object invoke() {
        int missedPongs;
        FrameWriter writer;
        boolean shouldPing;
        SocketConnection connection = this.connection;
        long pingIntervalMillis = this.interval;
        synchronized (connection) {
            if (!connection.failed && (writer = connection.writer) != null) {
                // If the last ping is still awaiting a pong, the count before incrementing is kept
                // for the report; -1 marks a normal ping.
                if (connection.awaitingPong) {
                    missedPongs = connection.sentPingCount;
                } else {
                    missedPongs = -1;
                }
                connection.sentPingCount++;
                connection.awaitingPong = true;
                shouldPing = true;
            } else {
                shouldPing = false;
                missedPongs = 0;
                writer = null;
            }
        }
        if (shouldPing) {
            if (missedPongs != -1) {
                // Example: after three pings with the third unanswered, missedPongs is 3, and the
                // message reports 2 successful ping/pongs.
                SocketConnection.failWithDefaults(connection, new SocketTimeoutException(StringBuilders.appendAndBuild(new StringBuilder("sent ping but didn't receive pong within ")
                        .append(connection.pingIntervalMillis).append("ms (after "), missedPongs - 1, " successful ping/pongs)")), null, 2);
            } else {
                try {
                    // Opcode 9 is the WebSocket ping control frame; a failed write fails the
                    // connection.
                    writer.writeControlFrame(9, ByteData.PING_PAYLOAD);
                } catch (IOException e) {
                    SocketConnection.failWithDefaults(connection, e, null, 2);
                }
            }
        }
        return Long.valueOf(pingIntervalMillis);
    }
}
