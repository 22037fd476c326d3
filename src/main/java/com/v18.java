/*
 * Extends l18 with a getArity method returning an int.
 */
package com;

public interface v18<R> extends l18<R> {
    int getArity();
}
