package com

import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Policy on when async requests are executed.
 *
 * Calls run on an [ExecutorService] that is created on first use.
 */
class Dispatcher {
    private var executorService: ThreadPoolExecutor? = null

    /**
     * Ready async calls in the order they'll be run.
     */
    val readyAsyncCalls = ArrayDeque<Call.AsyncCall>()

    /**
     * Running asynchronous calls.
     */
    val runningAsyncCalls = ArrayDeque<Call.AsyncCall>()

    /**
     * Running synchronous calls.
     */
    val runningSyncCalls = ArrayDeque<Call>()

    /**
     * The maximum number of requests to execute concurrently. Above this requests queue in
     * memory, waiting for the running calls to complete.
     */
    var maxRequests = 64

    /**
     * The maximum number of requests for each host to execute concurrently. Web socket calls
     * don't share the per-host counter of other calls to the same host.
     */
    var maxRequestsPerHost = 5

    /**
     * Registers a new call or releases a finished one, then promotes ready calls; execution and
     * failure callbacks happen outside the lock.
     */
    fun promoteAndExecute(
        asyncCall: Call.AsyncCall? = null,
        call: Call? = null,
        finishedCall: Call.AsyncCall? = null
    ) {
        val executorService = executorService()
        // Once the executor is shut down, every ready call is drained and failed instead of run.
        val shouldInterrupt: Boolean = executorService.isShutdown
        val executableCalls: MutableList<Call.AsyncCall>
        synchronized(this) {
            if (call != null) {
                if (!runningSyncCalls.remove(call)) throw IllegalStateException("Call wasn't in-flight!")
            }
            if (finishedCall != null) {
                // The host counter is decremented even if the removal below then throws.
                finishedCall.callsPerHost.decrementAndGet()
                if (!runningAsyncCalls.remove(finishedCall)) throw IllegalStateException("Call wasn't in-flight!")
            }
            if (asyncCall != null) {
                readyAsyncCalls.add(asyncCall)

                // Mutate the AsyncCall so that it shares the AtomicInteger of an existing call to
                // the same host.
                if (!asyncCall.call.forWebSocket) {
                    val existingCall = (runningAsyncCalls.firstOrNull { it.host == asyncCall.host }
                        ?: readyAsyncCalls.firstOrNull { it.host == asyncCall.host })
                    if (existingCall != null) asyncCall.reuseCallsPerHostFrom(existingCall)
                }
            }
            executableCalls = ArrayList()
            if (!shouldInterrupt) {
                val i = readyAsyncCalls.iterator()
                while (i.hasNext()) {
                    val asyncCall2 = i.next()
                    // The global limit stops promotion entirely, while a full host only skips its
                    // own calls; with maxRequestsPerHost 5 and five running on a host, its calls
                    // wait but others still start.
                    if (runningAsyncCalls.size >= this.maxRequests) break // Max capacity.
                    if (asyncCall2.callsPerHost.get() >= this.maxRequestsPerHost) continue // Host max capacity.

                    i.remove()
                    asyncCall2.callsPerHost.incrementAndGet()
                    executableCalls.add(asyncCall2)
                    runningAsyncCalls.add(asyncCall2)
                }
            } else {
                val iterator = readyAsyncCalls.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    iterator.remove()
                    executableCalls.add(next)
                }
            }
        }
        for (executable in executableCalls) {
            if (shouldInterrupt) {
                val e = InterruptedIOException("executor rejected")
                // This path has no underlying exception to attach.
                e.initCause(null)
                executable.call.cancelWithError(e)
                executable.responseCallback.onFailure(executable.call, e)
            } else {
                var executed = false
                try {
                    executorService.execute(executable)
                    executed = true
                } catch (e: RejectedExecutionException) {
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    executable.call.cancelWithError(ioException)
                    executable.responseCallback.onFailure(executable.call, ioException)
                } finally {
                    // Releases the running slot and host count of a call that never started; this
                    // re-enters promoteAndExecute.
                    if (!executed) executable.call.client.dispatcher.finished(executable) // This call is no longer running!
                }
            }
        }
    }

    @Synchronized
    fun executorService(): ExecutorService {
        if (executorService == null) {
            // No core threads, no thread limit and a SynchronousQueue: each task goes to an idle
            // thread or a new one, idle threads die after 60 seconds, and concurrency is bounded
            // only by maxRequests.
            executorService =
                ThreadPoolExecutor(
                    0,
                    Int.MAX_VALUE,
                    60,
                    TimeUnit.SECONDS,
                    SynchronousQueue(),
                    NamedThreadFactory("$threadNamePrefix Dispatcher", false)
                )
        }
        return executorService!!
    }

    fun finished(call: Call.AsyncCall) {
        promoteAndExecute(finishedCall = call)
    }
}
