package com.pellaza.archBase.store

import kotlinx.coroutines.flow.StateFlow

interface IStore {
    /**
     * In StoreImpl each call discards all previously registered entities.
     */
    fun setEntities(entities: List<StoreEntity<Any>>)

    /**
     * Get state by type [T].
     */
    fun <T> getState(clazz: Class<T>): T?

    fun observe(c: Class<*>): StateFlow<*>?

    /**
     * Dispatch the specified action to all store collectors to handle it.
     */
    suspend fun dispatch(action: Action): Action
}
