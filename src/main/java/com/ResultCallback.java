/*
 * Callback with a single method that is handed a result of type T.
 */
package com;

public interface ResultCallback<T> {
    void onResult(T result);
}
