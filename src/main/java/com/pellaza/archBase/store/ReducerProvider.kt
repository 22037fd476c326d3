/*
 * Supplies a reducer that maps old state plus action to new state.
 */
package com.pellaza.archBase.store

interface ReducerProvider<T> {
    fun get(): (T, Action) -> T
}
