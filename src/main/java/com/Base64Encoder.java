/*
 * Base64 encoding over a 64-character alphabet: each full 3-byte group becomes four characters,
 * and a 1- or 2-byte tail goes to encodeChunkTo.
 */
package com;

import java.io.IOException;

public final class Base64Encoder extends StandardEncoding {
    public Base64Encoder(String name, String chars) {
      this(new Alphabet(name, chars.toCharArray()), '=');
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int byteCount) throws IOException {
      int i = 0;
      Checks.checkPositionIndexes(0, byteCount, bytes.length);
      for (int remaining = byteCount; remaining >= 3; remaining -= 3) {
        int b0 = bytes[i] & 0xFF;
        int b1 = bytes[i + 1] & 0xFF;
        int b2 = bytes[i + 2] & 0xFF;
        // Packs three bytes into 24 bits, e.g. 0x4D 0x61 0x6E gives 0x4D616E, which splits into
        // the indices 19, 22, 5 and 46.
        int combined = (b0 << 16) | (b1 << 8) | b2;

       Alphabet alphabet = this.alphabet;
       char[] encoding = alphabet.chars;
       final char[] chars = alphabet.chars;

       target.append(encoding[combined >>> 18]); // Get the first 6 bits
        target.append(chars[(combined >>> 12) & 0x3F]);
       target.append(chars[(combined >>> 6) & 0x3F]);

        target.append(chars[combined & 0x3F]);
        i += 3;
      }

      // E.g. with byteCount 5 the loop makes one pass, i ends at 3, and two bytes are left for
      // this call.
      if (i < byteCount) {
        encodeChunkTo(target, bytes, i, byteCount - i);
      }
    }

    @Override
    public final BaseEncoding newInstance(Alphabet alphabet, Character paddingChar) {
      return new Base64Encoder(alphabet, paddingChar);
    }

    public Base64Encoder(Alphabet alphabet, Character paddingChar) {
      super(alphabet, paddingChar);
      // An alphabet without exactly 64 characters ends construction through CheckFailures.fail, or
      // through a NullPointerException from throw null if fail returns.
      if (alphabet.chars.length != 64) {
        CheckFailures.fail();
        throw null;
      }
    }
  }
