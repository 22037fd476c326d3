/*
 * Message class with one shared default instance, registered with LiteMessage when the class
 * loads. dynamicMethod answers numbered requests from the message runtime. The two level getters
 * map their stored ints and report 1 in place of 0.
 */
package com;

public final class ProtoDefaultMessage extends LiteMessage implements LiteMessageOrBuilder {
   private static final ProtoDefaultMessage DEFAULT_INSTANCE;
   private int bitField;
   private int maxLevel;
   private int minLevel;

   static {
      ProtoDefaultMessage instance = new ProtoDefaultMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefault(ProtoDefaultMessage.class, instance);
   }

   public static ProtoDefaultMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // 1 returns byte 1, 3 returns schema info, 4 a new message, 5 a new builder and 6 the
      // default instance. Any other number, including 2, throws a NullPointerException through
      // throw null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }
                  return ProtoDefaultMessage.DEFAULT_INSTANCE;
               }
               return new ProtoDefaultMessageBuilder();
            }
            return new ProtoDefaultMessage();
         }
         Object[] objects = new Object[5];
         objects[0] = "";
         objects[1] = "";
         EnumValueVerifier verifier = (EnumValueVerifier)(objects[2] = EnumValueVerifier.INSTANCE);
         objects[3] = "";
         objects[4] = verifier;
         ProtoDefaultMessage defaultInstance = ProtoDefaultMessage.DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance, "", objects);
      }
      return (byte)1;
   }

   public final int getMaxLevel() {
      int raw = this.maxLevel;
      int value = ProtoBitUtils.fromValue(raw);
      // A mapped value of 0 is reported as 1, so callers never see 0.
      if (value == 0) {
         value = 1;
      }

      return value;
   }

   public final int getMinLevel() {
      int raw = this.minLevel;
      int value = ProtoBitUtils.fromValue(raw);
      if (value == 0) {
         value = 1;
      }

      return value;
   }
}
