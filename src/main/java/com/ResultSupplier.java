/*
 * Callable that returns a new EmptyResult on every call and declares no checked exception.
 */
package com;

import java.util.concurrent.Callable;

public final class ResultSupplier implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new EmptyResult();
    }
}
