package com.pellaza.archBase.store

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A basic implementation of the concept of a global Store. Holds the information about a current state.
 *
 * @property stateFlows a registry of stateflow for every state class.
 * @property registeredClasses a metadata about registered classes to prevent double subscription.
 * @property initialReducer the innermost reducer function, which returns the state unchanged.
 * @property reducer an overall reducer function i.e. sum of all registered reducer functions.
 * @property dispatchFun a action dispatch function which is executed when you call [dispatch] on IStore.
 * @constructor Creates an empty StoreImpl.
 */
open class StoreImpl : IStore {
    /**
     * Innermost link; it returns the passed value unchanged.
     */
    private val initialReducer: (Any, Action) -> Any = { oldState: Any, _: Action -> oldState }
    /**
     * The Any() passed in is a placeholder; each reducer link reads its own state from stateFlows.
     */
    private val initialDispatchFun: suspend (Action) -> Action = { action: Action ->
        reducer(Any(), action)
        action
    }

    private val stateFlows = mutableMapOf<Class<*>, MutableStateFlow<Any>>()
    private var reducer: (Any, Action) -> Any = initialReducer
    private var dispatchFun: suspend (Action) -> Action = initialDispatchFun

    private val registeredClasses = HashSet<Class<*>>()

    final override fun setEntities(entities: List<StoreEntity<Any>>) {
        // Reset first, so a second call replaces the setup instead of adding to it.
        reducer = initialReducer
        dispatchFun = initialDispatchFun
        stateFlows.clear()
        registeredClasses.clear()
        entities.forEach { storeEntity ->
            val middlewares = storeEntity.middlewares
            // Each middleware wraps the dispatcher built so far, so later ones run first and the
            // reducers run last.
            if (!middlewares.isNullOrEmpty()) {
                //add all middlewares to dispatch function
                dispatchFun = middlewares.fold(dispatchFun) { acc, middlewareProvider ->
                    middlewareProvider(this@StoreImpl)(acc)
                }
            }
            //add all reducers to reducer function
            storeEntity.reducers.forEach { reducerProviderFun ->

                val currentState = storeEntity.clazz
                // Only one reducer per state class, even within one entity; a second one throws.
                if (registeredClasses.contains(currentState)) {
                    throw IllegalArgumentException("Reducer for class ${currentState.name} already exists in store!")
                }
                registeredClasses.add(currentState)

                val oldReducer = reducer
                // Wraps the previous chain: this class's reducer runs, then the older ones.
                reducer = { oldState, action ->
                    synchronized(currentState) {
                        val result: Any = oldState
                        getStateOrNull(currentState)?.let { state ->
                            val newState = reducerProviderFun(state, action)
                            // Equal states are not written, so observers get no emission.
                            if (state != newState) {
                                stateFlows[currentState]?.value = newState
                            }
                            return@synchronized oldReducer(oldState, action)
                        }
                        return@synchronized oldReducer(oldState, action)
                    }
                }
            }
            storeEntity.state.let {
                // Keyed by the declared state class, so the reducer can find its
                // state.
                stateFlows[storeEntity.clazz] = MutableStateFlow(it)
            }
        }
    }


    private fun getStateOrNull(c: Class<*>): Any? {
        return stateFlows[c]?.value?.let {
            c.cast(it) ?: throw StateClassCastException(it.javaClass.name, c.name)
        }
    }

    final override fun <T> getState(clazz: Class<T>): T? {
        // Null when no state of that class is registered.
        return getStateOrNull(clazz) as? T
    }

    final override fun observe(c: Class<*>): StateFlow<*>? {
        // Read-only view; null for unregistered classes.
        return stateFlows[c]?.asStateFlow()
    }

    final override suspend fun dispatch(action: Action): Action {
        return dispatchFun(action)
    }
}
