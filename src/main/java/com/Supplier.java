/*
 * A single-method interface that returns an Object each time get is called.
 */
package com;

public interface Supplier {
    Object get();
}
