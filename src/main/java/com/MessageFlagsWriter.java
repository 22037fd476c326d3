/*
 * Builder that sets seven boolean flags on a FlagsMessage. Each setter calls ensureMutable, then
 * hands the message and the value to the matching static update on FlagsMessage. The message must
 * be a FlagsMessage, or the cast throws.
 */
package com;

import java.util.Objects;

public final class MessageFlagsWriter extends MessageBuilder implements MessageAccessor {

    public MessageFlagsWriter() {
        // no default message is available, so this constructor always throws
        super(Objects.requireNonNull((LiteMessage) null));
    }

    public final void setFirstFlag(boolean value) {
        // this.message is read only after ensureMutable returns, so the write goes to whatever
        // message that call leaves in the field.
        ensureMutable();
        FlagsMessage.updateFirstFlag((FlagsMessage) this.message, value);
    }

    public final void setSecondFlag(boolean value) {
        ensureMutable();
        FlagsMessage.updateSecondFlag((FlagsMessage) this.message, value);
    }

    public final void setThirdFlag(boolean value) {
        ensureMutable();
        FlagsMessage.updateThirdFlag((FlagsMessage) this.message, value);
    }

    public final void setFourthFlag(boolean value) {
        ensureMutable();
        FlagsMessage.updateFourthFlag((FlagsMessage) this.message, value);
    }

    public final void setFifthFlag(boolean value) {
        ensureMutable();
        FlagsMessage.updateFifthFlag((FlagsMessage) this.message, value);
    }

    public final void setSixthFlag(boolean value) {
        ensureMutable();
        FlagsMessage.updateSixthFlag((FlagsMessage) this.message, value);
    }

    public final void setSeventhFlag(boolean value) {
        ensureMutable();
        FlagsMessage.updateSeventhFlag((FlagsMessage) this.message, value);
    }

    /**
     * The usable constructor: it passes the prototype to MessageBuilder, and the setters later
     * cast the message to FlagsMessage.
     */
    public MessageFlagsWriter(LiteMessage prototype) {
        super(prototype);
    }
}
