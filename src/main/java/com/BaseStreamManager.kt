/*
 * Shares one retrying stream per method call: each MethodQualifier maps to a worker in workers,
 * and getOrCreateWorker returns that worker's replayed SharedFlow of StreamState values. A worker
 * merges its source with a manual retry trigger and emits Loading, then Data values. It passes
 * failures to StreamRetryState, which either stops, or waits, emits Retrying and collects the
 * source again. Two counters turn retryWhen's running attempt number into attempts since the last
 * value. Each app lifecycle change launches a forced reconnect in the manager's IO scope.
 */
package com

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import io.grpc.Status
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

abstract class BaseStreamManager(lifecycle: AppLifecycle) : StreamManager, CoroutineScope {

    /**
     * With a SupervisorJob, one failing launched coroutine, such as a reconnect, does not cancel
     * the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    val tag = "STREAM_MANAGER:${this::class.simpleName}"

    val logger: StreamLogger by lazy(StreamLoggerProvider(this))

    /**
     * A null key or value gives false, null or the given default instead of reaching
     * ConcurrentHashMap, which throws on nulls.
     */
    class MethodQualifierMap : ConcurrentHashMap<MethodQualifier, AbsWorker<*>>() {
        override fun containsKey(key: MethodQualifier?): Boolean {

            if (key !is MethodQualifier) return false
            return super.containsKey(key)

        }

        override fun containsValue(value: AbsWorker<*>?): Boolean {

            if (value !is AbsWorker<*>) return false
            return super.containsValue(value)

        }

        override fun get(key: MethodQualifier?): AbsWorker<*>? {
            if (key !is MethodQualifier) return null
            return super.get(key)
        }

        override fun getOrDefault(key: MethodQualifier?, defaultValue: AbsWorker<*>?): AbsWorker<*>? {
            if (key !is MethodQualifier) return defaultValue
            return super.getOrDefault(key, defaultValue)
        }

        override fun putIfAbsent(key: MethodQualifier, value: AbsWorker<*>): AbsWorker<*>? {
            return super.putIfAbsent(key, value)
        }

        override fun remove(key: MethodQualifier?, value: AbsWorker<*>?): Boolean {
            if (key !is MethodQualifier) return false
            if (value !is AbsWorker<*>) return false
            return super.remove(key, value)
        }

        override fun remove(key: MethodQualifier?): AbsWorker<*>? {
            if (key !is MethodQualifier) return null
            return super.remove(key)
        }
    }

    /**
     * Matched by method name and by argument list contents, so calls with equal arguments share
     * one worker.
     */
    data class MethodQualifier(
        val method: String,
        val args: List<Any?>
    ) {
        override fun toString() = "MethodQualifier(method=$method, args=$args)"
    }

    val workers = MethodQualifierMap()

    init {

        // The reconnect runs in a coroutine launched in the manager's scope, so the observer
        // returns without waiting for it.
        lifecycle.addObserver(object : AppLifecycleObserver {
            override fun onChanged() {

                logger.log(ReconnectLogMessage())

                launch {
                    ForceReconnectCoroutine(this@BaseStreamManager).run()
                }
            }
        })

    }

    inner class StreamRetryState<T>(
        val qualifier: MethodQualifier,
        val buffer: Channel<Unit>
    ) {

        /** Attempt number of the latest retry. */
        val lastEmitted = AtomicLong(0L)

        /** Attempt number recorded when the stream last produced a regular value. */
        val consumedCount = AtomicLong(0L)

        /**
         * Takes the shape that retryWhen expects. The receiver is the downstream collector, and it
         * is passed on so handleRetry can emit Retrying into the stream.
         */
        val retryHandler: suspend FlowCollector<StreamState<T>>.(Throwable, Long) -> Boolean =
            { cause, attempt -> handleRetry(this, qualifier, cause, attempt) }

        /**
         * Decides whether the stream is retried after [cause]. Cancelled calls and a shut down
         * channel end the stream; anything else emits a retrying state and retries.
         */
        suspend fun handleRetry(
            collector: FlowCollector<StreamState<T>>,
            qualifier: MethodQualifier,
            cause: Throwable,
            attempt: Long
        ): Boolean {
            // Recorded on every failure, including ones that end the stream, so the next Data
            // value copies this attempt into consumedCount.
            lastEmitted.set(attempt)

            val status = Status.fromThrowable(cause)
            val code = status.code
            // && binds tighter than ||, so CANCELLED always stops, while UNAVAILABLE stops only
            // with that exact description. Other codes retry, including the UNKNOWN that
            // Status.fromThrowable gives non-gRPC exceptions such as StreamRetryException.
            if (code == Status.CANCELLED.code ||
                code == Status.UNAVAILABLE.code && status.description == "Channel shutdown invoked"
            ) {
                logger.log(RetryStoppedLogMessage(qualifier, cause, status))
                return false
            }

            logger.log(RetryLogMessage(qualifier, cause, status))

            // Example: failures at attempts 0, 1 and 2 give 0, 1 and 2. A Data value then sets
            // consumedCount to 2, so the next failure, attempt 3, gives 1.
            val attemptsSinceSuccess = attempt - consumedCount.get()
            // coroutineScope waits for the delay coroutine and any children it starts before
            // Retrying is emitted.
            coroutineScope {
                RetryDelayCoroutine(
                    this@StreamRetryState,
                    attemptsSinceSuccess,
                    this@BaseStreamManager,
                    collector
                ).run()
            }

            // Emitted after the wait. Returning true makes retryWhen collect the upstream again,
            // which reruns onStart and emits Loading next.
            collector.emit(StreamState.Retrying(attemptsSinceSuccess, cause))
            return true
        }
    }

    /**
     * job scopes the sharing coroutine so cancelAll can stop it. Reading outputFlow the first time
     * calls createSource, so a subclass must have its source ready by then.
     */
    abstract inner class AbsWorker<Output>(
        qualifier: MethodQualifier,
        scope: CoroutineScope
    ) {

        val job = Job()
        val signal = Channel<Unit>(CONFLATED)
        val outputChannel = StreamRetryState<Output>(qualifier, signal)
        val sharedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        /** Fails the stream whenever a manual retry is requested. */
        val retryFlow: Flow<Nothing> = sharedFlow.map {
            // Every emission becomes an exception, so a manual retry travels the same retryWhen
            // path as a network failure.
            throw StreamRetryException("Stream retry was triggered manually")
        }

        /**
         * Sharing starts with the first subscriber and stops when the last leaves; replay = 1
         * hands each new subscriber the latest state.
         */
        val outputFlow: SharedFlow<StreamState<Output>> by lazy {
            // createSource and its factory run once, on first read; each retry re-collects that
            // same flow object.
            merge(createSource().invoke(), retryFlow)
                .map<Output, StreamState<Output>> { StreamState.Data(it) }
                .onStart { emit(StreamState.Loading) }
                .retryWhen(outputChannel.retryHandler)
                .onEach {
                    // Data copies the latest attempt into consumedCount. Loading, Retrying and
                    // Interrupted leave the count unchanged.
                    if (it !is StreamState.Retrying && it !is StreamState.Interrupted && it !is StreamState.Loading) {
                        outputChannel.consumedCount.set(outputChannel.lastEmitted.get())
                    }
                }
                .catch { cause ->
                    this@BaseStreamManager.logger.log(StreamErrorLogMessage(cause, 0))
                    // Reached by failures the retry handler declined and by exceptions from the
                    // handler or onEach; the stream then ends with this Error.
                    emit(StreamState.Error(cause))
                }
                .shareIn(scope + job, SharingStarted.WhileSubscribed(), replay = 1)
        }

        fun cancelAll() {
            job.cancel()
        }

        fun sendSignal() {
            signal.trySend(Unit)
        }

        fun triggerRetry() {
            sharedFlow.tryEmit(Unit)
        }

        abstract fun createSource(): () -> Flow<Output>
    }

    inner class InputWorkerImpl<Output>(
        qualifier: MethodQualifier,
        scope: BaseStreamManager,
        val factory: () -> Flow<Output>
    ) : AbsWorker<Output>(qualifier, scope) {

        override fun createSource() = factory

    }

    inner class BidiWorkerImpl<Input, Output>(
        qualifier: MethodQualifier,
        scope: CoroutineScope,
        call: BidiCall
    ) : AbsWorker<Output>(qualifier, scope) {

        val input = MutableSharedFlow<Input>()
        val sourceFactory = BidiSourceFactory(call, this)
        /**
         * Reading outputFlow here runs its lazy init during construction, which invokes
         * createSource. sourceFactory is declared above, so it is already set; declared below this
         * line, it would still be null here.
         */
        val stream = BidiStream<Input, Output>(input, outputFlow)

        override fun createSource(): () -> Flow<Output> = sourceFactory

    }

    /**
     * Synchronized so two threads asking for one qualifier cannot both create a worker. factory is
     * used only when none exists, and later callers get the existing flow whatever they pass.
     */
    @Synchronized
    fun <Output> getOrCreateWorker(
        qualifier: MethodQualifier,
        factory: () -> Flow<Output>
    ): SharedFlow<StreamState<Output>> {

        val worker = workers.getOrPut(qualifier) { InputWorkerImpl<Output>(qualifier, this, factory) }

        // Unchecked: callers must use one Output type per qualifier, or collectors hit
        // ClassCastException when values arrive.
        @Suppress("UNCHECKED_CAST")
        return worker.outputFlow as SharedFlow<StreamState<Output>>

    }

    companion object {
        /** Collects [flow] only while the process lifecycle is active. */
        @JvmStatic
        fun <T> bindToProcessLifecycle(flow: Flow<T>): Flow<T> =
            flow.flowWithLifecycle(ProcessLifecycleOwner.get().lifecycle)
    }

}
