package com.pellaza.archBase.store

/**
 * A class is an interface to create a reducer function.
 */
abstract class BaseReducer<T> : ReducerProvider<T>, (T, Action) -> T {
    /**
     * Final, so subclasses change behaviour only through reduce.
     */
    final override fun invoke(oldState: T, action: Action): T {
        return reduce(oldState, action)
    }

    abstract fun reduce(oldState: T, action: Action): T

    /**
     * The reducer is its own function.
     */
    final override fun get() = this
}
