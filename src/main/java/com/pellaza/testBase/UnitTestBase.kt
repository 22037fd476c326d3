/*
 * Unit-test support for a reducer and its middleware: a subclass supplies the reducer, middleware
 * runs with one action, and actualState is then checked against an expected state.
 */
package com.pellaza.testBase

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.MiddlewareProvider
import org.junit.Assert
import org.junit.ComparisonFailure

abstract class UnitTestBase<State : Any, Provider: MiddlewareProvider> {
    abstract val reducer: (state: State, action: Action) -> State

    /**
     * Lateinit, so it must be assigned before the wrapper or initialDispatch reads it.
     */
    lateinit var actualState: State


    private suspend fun testCoroutineWrapper(expected: State, before: Action, provider: suspend () -> Provider, after: () -> Unit = {}) {
        // The middleware chain is built without a store and without a next dispatcher
        provider().get()(null)(null)(before)

        if(expected == actualState) {
            after()
        } else {
            // Two String states fail with ComparisonFailure so JUnit can show a text diff; other
            // states fail through assertEquals.
            when {
                expected is String && actualState is String -> {
                    val expectedString = expected as String
                    val actualString = actualState as String
                    throw ComparisonFailure("", expectedString, actualString)
                }
                else -> Assert.assertEquals(expected, actualState)
            }
        }
    }

    private val initialDispatch: suspend (Action) -> Action = { action ->
        actualState = reducer(actualState, action)
        action
    }
}
