/*
 * Checks one full cycle of the MVU Store. A dispatched UI event passes through the update, which
 * returns a new state and a command. The handler turns the command into an event, and that event
 * goes back through the update, which produces the final state and an effect. The store runs on
 * the runBlocking scope, and Dispatchers.Main is swapped for an unconfined test dispatcher for
 * each test.
 */
package com.pellaza.mvucore

import com.pellaza.mvucore.impl.Store
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The MVU store: a UI event updates the state and issues a command; the command handler's event
 * updates the state again and produces an effect.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class StoreTest {

    /**
     * The UI event Load and the handler's result Loaded share one type, so a single update handles
     * both.
     */
    sealed interface Event {
        data class Load(val id: Int) : Event
        data class Loaded(val name: String) : Event
    }

    data class LoadCommand(val id: Int)

    data class State(val loading: Boolean = false, val name: String = "")

    /**
     * Plain JVM tests have no main dispatcher, so Dispatchers.Main is replaced here and restored
     * in tearDown.
     */
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun eventRunsCommandAndEffect() = runBlocking {
        /**
         * Load sets loading and issues a command with the same id. Loaded builds a new State, so
         * loading returns to false, and it emits a "shown" effect.
         */
        val update = Update<State, Event, LoadCommand, String> { state, event ->
            when (event) {
                is Event.Load -> Next(state.copy(loading = true), listOf(LoadCommand(event.id)))
                is Event.Loaded -> Next(State(name = event.name), effects = listOf("shown ${event.name}"))
            }
        }
        /**
         * Maps LoadCommand(7) to Loaded("item 7").
         */
        val handler = filteringHandler<LoadCommand, LoadCommand, Event> { command -> Event.Loaded("item ${command.id}") }
        val store = Store<State, Event, Event, LoadCommand, String>(State(), update, listOf(handler))
        /**
         * The store's coroutines become children of the runBlocking scope.
         */
        store.start(this)
        /**
         * UNDISPATCHED starts collecting before dispatch, so an effect emitted right away is not
         * missed.
         */
        val effect = async(start = CoroutineStart.UNDISPATCHED) { store.effects().first() }

        store.dispatch(Event.Load(7))

        withTimeout(5_000) {
            assertEquals("shown item 7", effect.await())
            // Waits for the first state with a name, skipping the loading state in between.
            assertEquals(State(name = "item 7"), store.state.first { it.name.isNotEmpty() })
        }
        /**
         * The store's coroutines keep running, so they are cancelled here; otherwise runBlocking
         * would never return.
         */
        coroutineContext.cancelChildren()
    }
}
