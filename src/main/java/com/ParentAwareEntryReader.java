package com;

import java.io.IOException;

public final class ParentAwareEntryReader extends EntryReader {
    @Override
    public final Sink readEntry(Entry next, boolean skipSink) throws IOException {
        // Register the parent before handing the entry to the delegate.
        Entry parent = next.getParent();
        // An entry with no parent goes straight to the delegate.
        if (parent != null) {
            registerParent(parent);
        }
        return delegate.readEntry(next, skipSink);
    }

    public ParentAwareEntryReader(ReaderOptions options) {
        super(options);
    }
}
