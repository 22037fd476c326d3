/*
 * Returns a suspending function that runs block and returns its result each time it is invoked.
 */
package com

public fun <T> writeFileLockBlock(
    block: suspend () -> T
): suspend () -> T {
    return { block() }
}
