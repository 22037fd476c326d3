/*
 * Contract for objects that can report whether their current state is valid.
 */
package com;

public interface Validatable {
    boolean isValid();
}
