/*
 * Request body backed by a ByteString. Its content length is the source's size, it declares no
 * media type, and writeTo copies the source to the sink.
 */
package com;

import java.io.IOException;

public final class StreamRequestBody extends RequestBodyBase {
    public final ByteString source;

    public StreamRequestBody(ByteString byteString) {
        this.source = byteString;
    }

    @Override  // com.RequestBodyBase
    public final long contentLength() {
        // The length comes from the source's size, so it is known before writing.
        return this.source.size();
    }

    @Override  // com.RequestBodyBase
    public final MediaType contentType() {
        return null;
    }

    @Override  // com.RequestBodyBase
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        // Each call writes the whole source.
        bufferedSink.writeByteString(this.source);
    }
}
