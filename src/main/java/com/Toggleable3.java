/*
 * Contract with a single query that reports whether the implementation is enabled.
 */
package com;

public interface Toggleable3 {
    boolean isEnabled();
}
