package com;

/**
 * Contract with a single method, release, whose effect each implementer defines.
 */
public interface Releasable {
    void release();
}
