package com;

public final class ParsedNumber {
  public final long value;
  // Exclusive.
  public final int endIndex;

  public ParsedNumber(long value, int endIndex) {
    this.value = value;
    this.endIndex = endIndex;
  }

  // Reads the decimal digits of str from i up to length; null when there are none or the value exceeds Integer.MAX_VALUE.
  public static ParsedNumber parse(int i, int length, String str) {
    if (i < length) {
      long j = 0;
      int n = i;
      while (n < length) {
        char charAt = str.charAt(n);
        if ('0' <= charAt && charAt <= '9') {
          j = (j * 10) + (charAt - '0');
          // The limit is checked after every digit, so the long never exceeds Integer.MAX_VALUE *
          // 10 + 9.
          if (j > Integer.MAX_VALUE) return null;
          n++;
        } else break;
      }
      // For "123x" read from 0, this gives value 123 and endIndex 3. For "x12" it returns null.
      if (n != i) return new ParsedNumber(j, n);
    }
    return null;
  }
}
