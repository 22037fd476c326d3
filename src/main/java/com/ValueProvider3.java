/*
 * Generic supplier contract with a single get method returning a T.
 */
package com;

public interface ValueProvider3<T> {
    T get();
}
