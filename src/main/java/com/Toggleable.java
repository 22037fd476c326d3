/*
 * Single-method contract for setting a checked state from a boolean.
 */
package com;

public interface Toggleable {
    void setChecked(boolean value);
}
