package com.pellaza.archBase.store

interface MiddlewareProvider {
    /**
     * Curried: takes the store, then the next dispatcher, and returns the wrapped dispatcher.
     */
    fun <Store : IStore> get(): (Store) -> ((suspend (Action) -> Action) -> suspend (Action) -> Action)
}
