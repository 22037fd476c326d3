/*
 * Declares a single query for whether an object is in a checked state.
 */
package com;

public interface Checkable {
    boolean isChecked();
}
