/*
 * MessageBuilder that passes the MessageBase it is built with straight to MessageBuilderBase and
 * adds no behaviour of its own.
 */
package com;

public final class DefaultMessageBuilder extends MessageBuilderBase implements MessageBuilder {
    public DefaultMessageBuilder() {
        super((MessageBase) null);
        throw null;
    }

    public DefaultMessageBuilder(MessageBase message) {
        super(message);
    }
}
