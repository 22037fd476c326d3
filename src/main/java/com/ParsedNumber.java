package com;

public final class ParsedNumber {
  public final long value;
  // Exclusive.
  public final int endIndex;

  public ParsedNumber(long value, int endIndex) {
    this.value = value;
    this.endIndex = endIndex;
  }

  // Reads the decimal digits of text from start up to length; null when there are none or the value exceeds Integer.MAX_VALUE.
  public static ParsedNumber parse(int start, int length, String text) {
    if (start < length) {
      long value = 0;
      int n = start;
      while (n < length) {
        char charAt = text.charAt(n);
        if ('0' <= charAt && charAt <= '9') {
          value = (value * 10) + (charAt - '0');
          // The limit is checked after every digit, so the long never exceeds Integer.MAX_VALUE *
          // 10 + 9.
          if (value > Integer.MAX_VALUE) return null;
          n++;
        } else break;
      }
      // For "123x" read from 0, this gives value 123 and endIndex 3. For "x12" it returns null.
      if (n != start) return new ParsedNumber(value, n);
    }
    return null;
  }
}
