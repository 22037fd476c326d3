/*
 * Returns a suspend block that claims mutatorMutex at the given priority, then holds its inner
 * lock while running block on receiver, releasing both afterwards.
 */
package com

fun <T, R> mutateWithBlock(
    priority: MutatePriority,
    mutatorMutex: MutatorMutex,
    block: suspend T.() -> R,
    receiver: T,
): suspend CoroutineScope.() -> R = {
    val mutator = MutatorMutex.Mutator(priority, coroutineContext[Job])
    MutatorMutex.tryMutateOrCancel(mutatorMutex, mutator)
    val mutex = mutatorMutex.mutex
    mutex.lock()
    try {
        try {
            receiver.block()
        } finally {
            mutatorMutex.currentMutator.compareAndSet(mutator, null)
        }
    } finally {
        mutex.unlock(null)
    }
}
