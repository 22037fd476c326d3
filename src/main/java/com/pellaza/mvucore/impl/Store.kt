/*
 * Drives a state loop in which UI events dispatched here and events produced by command handlers
 * share one flow, and a single collector feeds each of them to update. That collector publishes
 * the new state, sends the resulting commands to every handler and emits the resulting effects.
 * start must run once; it first launches the handlers on the IO dispatcher and then the update
 * loop on the main dispatcher, so state is only written from that one coroutine.
 */
package com.pellaza.mvucore.impl

import com.pellaza.mvucore.ICommandHandler
import com.pellaza.mvucore.IStore
import com.pellaza.mvucore.Update
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription

class Store<State, Event, UiEvent: Event, Command, Effect>(
    initial: State,
    private val update: Update<State, Event, Command, Effect>,
    private val commandHandlers: List<ICommandHandler<Command, out Event>>
) : IStore<State, UiEvent, Effect> {

    private val mutableState = MutableStateFlow(initial)
    override val state: StateFlow<State> = mutableState

    /**
     * The unbounded extra buffer keeps emit from suspending on a slow collector, but an effect
     * emitted while nobody subscribes is not kept.
     */
    private val effectFlow = MutableSharedFlow<Effect>(extraBufferCapacity = Int.MAX_VALUE)
    override val effects: SharedFlow<Effect> = effectFlow

    override fun effects(): SharedFlow<Effect> = effects

    private val commandFlow = MutableSharedFlow<Command>(extraBufferCapacity = Int.MAX_VALUE)
    private val eventFlow = MutableSharedFlow<Event>(extraBufferCapacity = Int.MAX_VALUE)

    /**
     * Guards start so the handlers and the update loop are launched at most once per store.
     */
    private val launched = AtomicBoolean(false)

    override fun start(scope: CoroutineScope) {
        if (launched.getAndSet(true)) {
            throw IllegalStateException("The store has been already launched")
        }

        // Counts the handlers that have not yet subscribed to commands; with no handlers it is
        // complete at once.
        val latch = CountDownLatch(commandHandlers.size)
        val commandsFlow = commandFlow.onSubscription {
            // Ensure all command handlers are subscribed before we start emitting to commandFlow
            // (otherwise commands could be lost)
            if (latch.remaining.decrementAndGet() == 0) {
                latch.job.complete()
            }
        }
        commandHandlers.forEach { handler ->
            (scope + Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    handler
                        .handle(commandsFlow)
                        .collect { event -> eventFlow.emit(event) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Wrap the failure with the class of the failing handler
                    throw CommandHandlerException(handler::class.java, e)
                }
            }
        }

        (scope + Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
            eventFlow.collect { event ->
                val result = update.update(state.value, event)
                mutableState.value = result.state

                if (result.commands.isNotEmpty()) {
                    // Suspends until every handler has subscribed, so that the first commands are
                    // not emitted into a flow with no collector.
                    latch.job.join()
                    result.commands.forEach { commandFlow.emit(it) }
                }
                // A shared flow drops what no one collects, and a screen collects a frame after its view model has started
                // its work: an effect waits for a collector.
                result.effects.forEach { effect ->
                    if (effectFlow.subscriptionCount.value > 0) effectFlow.emit(effect)
                    else launch { effectFlow.subscriptionCount.first { it > 0 }; effectFlow.emit(effect) }
                }
            }
        }
    }

    override fun dispatch(event: UiEvent) {
        // Does not suspend, so it can be called from plain code; it returns false only if the
        // buffer cannot take the event.
        if (!eventFlow.tryEmit(event)) {
            throw IllegalStateException("Couldn't process $event, flow buffer overflow")
        }
    }

    /**
     * Each command subscription decrements remaining, and the one that reaches zero completes job,
     * which releases the update loop's join.
     */
    private class CountDownLatch(i: Int) {
        val job = Job()
        val remaining = AtomicInteger(i)

        init {
            if (i == 0) job.complete()
        }
    }
}
