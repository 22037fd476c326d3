/*
 * Declares a single release operation that implementations use to let go of what they hold.
 */
package com;

public abstract interface Releasable3 {
    void release();
}
