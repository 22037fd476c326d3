/*
 * Maps one input of type T to one result of type U.
 */
package com;

public interface Mapper2<T, U> {
    U apply(T input);
}
