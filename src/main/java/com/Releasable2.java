package com;

/**
 * Declares a single close operation for something that can be released.
 */
public interface Releasable2 {
    void close();

}
