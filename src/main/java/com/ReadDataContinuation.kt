/*
 * Suspending function object that returns the store's read result and ignores its boolean
 * argument.
 */
package com

class ReadDataContinuation : suspend (ReadableStore, Boolean) -> Any? {

    override suspend fun invoke(store: ReadableStore, arrange: Boolean): Any? {
        return store.read()
    }
}
