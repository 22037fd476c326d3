/*
 * Exception for malformed data whose constructors forward to BaseException; the message-only form
 * uses code 0.
 */
package com;

public final class MalformedDataException extends BaseException {
   private static final long serialVersionUID = 1L;

   public MalformedDataException(String message) {
      super(message, 0);
   }

   public MalformedDataException(Exception cause) {
      super(cause);
   }

   public MalformedDataException(String message, int code) {
      super(message, code);
   }

   public MalformedDataException(String message, Throwable cause) {
      super(message, cause);
   }
}
