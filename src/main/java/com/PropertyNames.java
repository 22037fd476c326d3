/*
 * Holds one prebuilt set of three JSON keys that a token reader matches names against.
 */
package com;

public final class PropertyNames {
   public static final JsonTokenReader.KeyOptions NAMES;

   static {
      NAMES = JsonTokenReader.KeyOptions.of("nm", "mm", "hd");
   }
}
