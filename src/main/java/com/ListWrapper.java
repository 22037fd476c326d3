/*
 * Abstract ListBase over a given List that uses T for both of its type parameters.
 */
package com;

import java.util.List;

public abstract class ListWrapper<T> extends ListBase<T, T> {
    public ListWrapper(List list) {
        super(list);
    }
}
