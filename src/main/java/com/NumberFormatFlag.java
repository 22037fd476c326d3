/*
 * Long bit flags: DEFAULT sets no bit, SIGNED is bit 33 and FIXED is bit 34.
 */
package com;

public enum NumberFormatFlag {
  DEFAULT(0L),
  SIGNED(8589934592L),
  FIXED(17179869184L);

  public final long flag;

  NumberFormatFlag(long flag) {
    this.flag = flag;
  }
}
