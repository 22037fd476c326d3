package com.pellaza.archBase.store

/**
 * Represents an entity for a Store. It has initial [state], [middlewares], [reducers] and targeted [clazz]
 */
data class StoreEntity<T : Any>(
    val state: T,
    val middlewares: List<(IStore) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action))>?,
    val reducers: List<(oldState: T, action: Action) -> T>,
    val clazz: Class<T>
)
