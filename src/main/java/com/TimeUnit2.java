/*
 * Value wrapper around an int code that compares equal by that code. Its toString gives "Hour" for
 * 0, "Minute" for 1 and an empty string for any other value.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class TimeUnit2 {
  public final int value;

  public TimeUnit2(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof TimeUnit2 && this.value == ((TimeUnit2) other).value;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  @NotNull
  public final String toString() {
    return value == 0 ? "Hour" : value == 1 ? "Minute" : "";
  }
}
