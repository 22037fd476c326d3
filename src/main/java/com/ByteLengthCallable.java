/*
 * Callable that reports the byte length of the source's data, boxed as an Integer, calling
 * getBytes each time it runs.
 */
package com;

import java.util.concurrent.Callable;

public final class ByteLengthCallable implements Callable {
    public final ByteProvider.Source provider;

    public ByteLengthCallable(ByteProvider.Source source) {
        this.provider = source;
    }

    @Override
    public final Object call() throws Exception {
        return Integer.valueOf(this.provider.getBytes().length);
    }
}
