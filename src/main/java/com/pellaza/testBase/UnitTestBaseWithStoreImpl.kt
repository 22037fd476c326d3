/*
 * Store-backed variant of the reducer test base: the provider's middleware is registered on a
 * subclass-supplied StoreImpl, then actualState must equal the expected state.
 */
package com.pellaza.testBase

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.MiddlewareProvider
import org.junit.Assert

abstract class UnitTestBaseWithStoreImpl<State : Any, Provider: MiddlewareProvider> {
    abstract val reducer: (state: State, action: Action) -> State

    abstract val store: StoreImpl<State, Provider>

    lateinit var actualState: State


    private suspend fun testCoroutineWrapper(expected: State, provider: suspend () -> Provider, after: () -> Unit = {}) {
        val middlewareProvider = provider()
        store.registerMiddleware(middlewareProvider)
        Assert.assertEquals(expected, actualState)
        after()
    }

    private val initialDispatch: suspend (Action) -> Action = { action ->
        actualState = reducer(actualState, action)
        action
    }
}
