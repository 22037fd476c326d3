package com;

public final class EmptyMessage extends LiteMessageBuilder implements LiteMessageOrBuilder {

    public EmptyMessage() {
        super(unreachable());
    }

    public EmptyMessage(LiteMessage message) {
        super(message);
    }

    // Always fails before the superclass constructor runs.
    private static LiteMessage unreachable() {
        throw null;
    }
}
