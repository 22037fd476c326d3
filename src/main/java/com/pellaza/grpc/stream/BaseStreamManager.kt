/*
 * Keeps one shared gRPC stream per method-and-arguments key, turning its output into StreamState
 * values and retrying failures with growing delays. getOrCreateFlow and
 * getOrCreateBidirectionalFlows look up or register a worker in runningStreams, and each worker
 * builds a hot flow that is shared eagerly. A worker's Retry waits on a conflated channel. The
 * channel is signalled by the worker's own timer, by reconnectIfNeeded, or three seconds after the
 * network provider reports that it is available. terminate cancels the manager's scope and empties
 * the map.
 */
package com.pellaza.grpc.stream

import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.tagged
import com.pellaza.archBase.network.status.INetworkStatusListener
import com.pellaza.archBase.network.status.INetworkStatusProvider
import io.grpc.Status
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.*
import kotlinx.coroutines.flow.*

abstract class BaseStreamManager(provider: INetworkStatusProvider) : IBaseStreamManager, CoroutineScope {

  protected companion object {
    const val RECONNECT_DELAY_MS = 1_500L
    const val MAX_RECONNECT_DELAY_MS = 10_000L
    const val FORCED_RECONNECT_DELAY_MS = 3_000L

    const val CLOSED_CHANNEL_DESCRIPTION = "Channel shutdown invoked"
    const val MAX_RECONNECT_ATTEMPT_COUNT = 5
  }

  // SupervisorJob keeps one failed child coroutine from cancelling the others launched in this
  // scope.
  override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

  // The logger reads this lazily, so a subclass override is already initialised when the first
  // message is logged.
  open val logTag = "STREAM_MANAGER:${this::class.simpleName}"
  private val log by lazy { FbsLog.tagged(logTag) }


  // kind of double-checked locking
  val runningStreams: ConcurrentHashMap<MethodQualifier, AbsWorker<*>> = @Suppress("JoinDeclarationAndAssignment") object : ConcurrentHashMap<MethodQualifier, AbsWorker<*>>() {
    // onRunningStreamAdded runs on every putIfAbsent call, even when the key already exists and
    // the value is not stored.
    override fun putIfAbsent(key: MethodQualifier, value: AbsWorker<*>): AbsWorker<*>? {
      val suggestedValue = super.putIfAbsent(key, value)
      onRunningStreamAdded(key)
      return suggestedValue
    }
  }

  init {
    provider.addListener(
      object : INetworkStatusListener {
        override fun onAvailable() {
          forceReconnect()
        }
      },
    )
  }

  private fun forceReconnect() {
    log.d { "Forcing reconnect. Waiting $FORCED_RECONNECT_DELAY_MS ms" }
    // trySend on a conflated channel never suspends. If a worker is not waiting in a retry, the
    // signal is kept, and its next retry wait returns at once with no delay.
    launch {
      delay(FORCED_RECONNECT_DELAY_MS)
      log.d { "Forcing reconnect after $FORCED_RECONNECT_DELAY_MS ms delay" }
      runningStreams.values.forEach { streamJob ->
        streamJob.channel.trySend(Unit)
      }
    }
  }

  /**
   * Streams waiting for their next retry reconnect now instead of after their delay.
   */
  override fun reconnectIfNeeded() {
    runningStreams.values.forEach { streamJob ->
      streamJob.channel.trySend(Unit)
    }
  }

  // The lock together with the map check means only one worker is ever built per qualifier through
  // these methods.
  @Synchronized
  fun <Input, Output> getOrCreateBidirectionalFlows(qualifier: MethodQualifier, function: (Flow<Input>) -> Flow<Output>): BidirectionalDataFlows<Input, Output> {
    var candidate = runningStreams[qualifier]
    if (candidate == null) {
      // Building a TwoWayWorker evaluates flows, which reads outputFlow.value, so the stream
      // starts here.
      candidate = TwoWayWorker<Input, Output>(qualifier, this, function)
      runningStreams.putIfAbsent(qualifier, candidate)?.let {
        candidate = it
      }
    }
    @Suppress("UNCHECKED_CAST")
    return (candidate as TwoWayWorker<Input, Output>).flows
  }

  @Synchronized
  fun <T> getOrCreateFlow(qualifier: MethodQualifier, function: () -> Flow<T>): Flow<StreamState<T>> {
    var candidate = runningStreams[qualifier]
    if (candidate == null) {
      candidate = OneWayWorker(qualifier, this, function)
      runningStreams.putIfAbsent(qualifier, candidate)?.let {
        candidate = it
      }
    }
    // On the first call, reading outputFlow.value starts the lazy shared flow. Later calls return
    // the same SharedFlow.
    @Suppress("UNCHECKED_CAST")
    return candidate!!.outputFlow.value as Flow<StreamState<T>>
  }

  open fun onRunningStreamAdded(MethodQualifier: MethodQualifier) {}

  // Keys compare by method and by the args list, which uses each element's equals. Array arguments
  // therefore match only by identity.
  class MethodQualifier(private val method: String, private val args: List<Any?>) {
    operator fun component1(): String = method

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MethodQualifier) return false

      if (method != other.method) return false
      if (args != other.args) return false

      return true
    }

    override fun hashCode(): Int {
      var result = method.hashCode()
      result = 31 * result + args.hashCode()
      return result
    }

    override fun toString(): String {
      return "MethodQualifier(method=$method, args=$args)"
    }
  }

  // Cancels the coroutines launched by the manager, such as the forced reconnects, and drops every
  // worker from the map.
  open fun terminate() {
    log.d { "Terminating" }
    coroutineContext.cancel()
    runningStreams.clear()
  }

  // For example, key("m", 1, "a") equals MethodQualifier("m", listOf(1, "a")).
  fun key(s: String, vararg o: Any?) = MethodQualifier(s, o.toList())

  inner class OneWayWorker<Output>(methodQualifier: MethodQualifier, coroutineScope: CoroutineScope, override val outputProvider: () -> Flow<Output>) : AbsWorker<Output>(methodQualifier, coroutineScope)

  inner class TwoWayWorker<Input, Output>(methodQualifier: MethodQualifier, coroutineScope: CoroutineScope, function: (Flow<Input>) -> Flow<Output>) : AbsWorker<Output>(
    methodQualifier,
    coroutineScope,
  ) {
    // With no replay or buffer, a value emitted here waits for the stream's subscribers, and it is
    // dropped if none are collecting.
    val inputFlow = MutableSharedFlow<Input>()
    override val outputProvider: () -> Flow<Output> = { function(inputFlow) }
    @Suppress("UNCHECKED_CAST")
    val flows = BidirectionalDataFlows(inputFlow, outputFlow.value as Flow<StreamState<Output>>)
  }

  abstract inner class AbsWorker<Output>(qualifier: MethodQualifier, pscope: CoroutineScope) {

    val job = Job()

    /**
     * Conflated, so many reconnect signals collapse into one pending wake-up.
     */
    val channel = Channel<Unit>(Channel.CONFLATED)
    val retry = Retry<Any?>(qualifier, channel)
    abstract val outputProvider: () -> Flow<Output>

    /**
     * onStart sits below retryWhen, so Starting is emitted once and not on every retry. A failure
     * that is not retried is rethrown by retryWhen, turned into Fail by catch, and ends the flow.
     */
    val outputFlow = lazy {
      outputProvider()
        .map<_, StreamState<Any?>> { StreamState.DataReceived(it) }
        .retryWhen(retry.retry)
        .onStart { emit(StreamState.Starting) }
        .onEach { streamState ->
          if (streamState !is StreamState.Reconnecting && streamState !is StreamState.DelayingReconnect) {
            // Any state other than the two retry states resets the delay count. If data arrives
            // after attempt 3, the next failure is attempt 4, giving delayAttempt 1 and a 1500 ms
            // delay.
            retry.baseline.set(retry.attempt.get())
          }
        }
        .catch {
          log.d { "Exception caught: $it" }
          emit(StreamState.Fail(it))
        }
        .shareIn(CoroutineScope(pscope.coroutineContext + job), SharingStarted.Eagerly)
    }
  }

  inner class Retry<T>(val qualifier: MethodQualifier, val channel: Channel<Unit>) {
    val attempt = AtomicLong(0L)
    val baseline = AtomicLong(0L)
    val retry: suspend FlowCollector<StreamState<T>>.(cause: Throwable, attempt: Long) -> Boolean = retry@{ cause, attempt ->
      qualifier.run { this@Retry.shouldRetry(this@retry, cause, attempt) }
    }

    @OptIn(InternalCoroutinesApi::class)
    suspend fun shouldRetry(collector: FlowCollector<StreamState<T>>, cause: Throwable, attempt: Long): Boolean {
      this.attempt.set(attempt)
      val status = Status.fromThrowable(cause)
      // && binds tighter than ||, so CANCELLED alone stops retrying, while UNAVAILABLE stops only
      // with the shutdown description.
      if (status.code == Status.Code.CANCELLED || status.code == Status.Code.UNAVAILABLE && status.description == CLOSED_CHANNEL_DESCRIPTION) {
        log.d { "[$qualifier] Cancelling stream. Cause: $cause; Status: $status" }
        return false
      }
      log.d { "[$qualifier] Delaying before retry. Cause: $cause; Status: $status" }

      // retryWhen counts failures from 0. Attempt 0 waits 0 ms, attempts 1 to 5 wait 1500 to 7500
      // ms, and any later attempt waits 10000 ms.
      val delayAttempt = attempt - baseline.get()
      val delayMs = if (delayAttempt <= MAX_RECONNECT_ATTEMPT_COUNT) {
        RECONNECT_DELAY_MS * delayAttempt
      } else {
        MAX_RECONNECT_DELAY_MS
      }
      log.d { "Delaying $delayMs ms. Attempt $delayAttempt" }
      collector.emit(StreamState.DelayingReconnect(delayMs, delayAttempt))
      // The timer and any external signal race to fill the channel. The first one wakes receive,
      // and then the timer is cancelled.
      coroutineScope {
        val delayJob = launch {
          delay(delayMs)
          log.d { "$delayMs ms delayed. Retrying" }
          channel.send(Unit)
        }
        delayJob.invokeOnCompletion(onCancelling = true) {
          log.d { "delayJob complete: $it" }
        }
        channel.receive()
        delayJob.cancel()
      }

      // Returning true makes retryWhen collect outputProvider's flow again.
      collector.emit(StreamState.Reconnecting(delayAttempt))
      return true
    }
  }
}
