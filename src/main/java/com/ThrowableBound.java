/*
 * Marker interface whose type parameter must be a Throwable or one of its subclasses.
 */
package com;

public abstract interface ThrowableBound<T extends Throwable> {
}
