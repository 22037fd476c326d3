/*
 * Types a nine-parameter function returning R and declares no methods of its own.
 */
package com;

public interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends ResultFunction<R> {
}
