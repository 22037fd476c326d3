/*
 * Base Sink that forwards write, close, flush and timeout to the wrapped delegate, letting
 * subclasses override the non-final write, close and flush.
 */
package com;

import java.io.IOException;

public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink sink) {
        this.delegate = sink;
    }

    @Override
    public void write(LockFactory lockFactory, long byteCount) throws IOException {
        this.delegate.write(lockFactory, byteCount);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        // A subclass named Counting wrapping sink S prints Counting(S), using S's own toString.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
