/*
 * Source that delivers values of type T to the ValueEmitter passed to subscribe.
 */
package com;

public interface Subscribable<T> {
    public abstract void subscribe(ValueEmitter<T> emitter);
}
