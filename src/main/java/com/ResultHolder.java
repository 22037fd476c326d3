/*
 * Immutable wrapper holding one ValueRef to a ResultListener, set at construction.
 */
package com;

public final class ResultHolder {
    public final ValueRef<ResultListener> result;

    public ResultHolder(ValueRef<ResultListener> result1) {
        this.result = result1;
    }
}
