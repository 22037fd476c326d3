/*
 * Sample source contract: readiness check, error surfacing, buffered reads and skipping to a
 * microsecond position.
 */
package com;

import java.io.IOException;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(FormatHolder formatHolder, ByteBufferBase buffer, int readFlags);

    int skipData(long positionUs);
}
