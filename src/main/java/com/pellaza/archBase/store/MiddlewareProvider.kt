/*
 * A middleware takes the store and the next dispatcher, and returns a wrapping dispatcher.
 */
package com.pellaza.archBase.store

typealias Middleware = (IStore) -> ((suspend (Action) -> Action) -> suspend (Action) -> Action)

interface MiddlewareProvider {
    fun get(): Middleware
}
