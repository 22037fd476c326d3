/*
 * A single-method contract that reports whether the implementer is enabled.
 */
package com;

public interface Toggleable2 {
  boolean isEnabled();
}
