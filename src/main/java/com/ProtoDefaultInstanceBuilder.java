/*
 * Message builder seeded with CardVerificationMessage's default instance; it adds no behaviour of
 * its own.
 */
package com;

public final class ProtoDefaultInstanceBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
   public ProtoDefaultInstanceBuilder() {
      super(CardVerificationMessage.getDefaultInstance());
   }
}
