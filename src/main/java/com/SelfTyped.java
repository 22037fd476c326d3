/*
 * Base class whose type parameter names the subclass itself.
 */
package com;

public abstract class SelfTyped<T extends SelfTyped<T>> {
}
