package com;

/**
 * Type for a seven-argument function returning R, declaring no methods of its own.
 */
public interface SevenParamFunction<P1, P2, P3, P4, P5, P6, P7, R> extends ResultFunction<R> {
}
