/*
 * A coroutine context element exposing a value that can be read and replaced.
 */
package com;

import kotlin.coroutines.CoroutineContext;

public interface StateElement<S> extends CoroutineContext.Element {
    Object getValue();

    void setValue(Object value);
}
