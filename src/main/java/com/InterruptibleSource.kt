package com

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * Interrupts the building thread when the continuation is cancelled. A cancellation during read is
 * held back and delivered once read returns.
 */
internal class InterruptibleSource(
    continuation: CancellableSuspension,
    source: Source,
) : ForwardingSource(source), Function1<Throwable?, Unit> {
    private val state = AtomicInteger(UNINTERRUPTIBLE)
    /**
     * Interrupts always go to the thread that built this source, not to the thread that later
     * reads it.
     */
    private val thread = Thread.currentThread()

    init {
        continuation.invokeOnCancellation(this)
        while (true) {
            when (val s = state.get()) {
                UNINTERRUPTIBLE -> {
                    if (state.compareAndSet(s, UNINTERRUPTIBLE)) break
                }

                INTERRUPT_PENDING, INTERRUPTING, INTERRUPTED -> {
                    break // already cancelled
                }

                else -> throwIllegalState(s)
            }
        }
    }

    /**
     * Stops handling interrupts for good and clears an interrupt that was delivered.
     */
    fun acquire() {
        while (true) {
            when (val s = state.get()) {
                INTERRUPTIBLE, INTERRUPT_PENDING -> {
                    // Once FINISHED, later cancellations do nothing.
                    if (state.compareAndSet(s, FINISHED)) return
                }

                // Busy-waits while another thread is between interrupt() and set(INTERRUPTED).
                INTERRUPTING -> {
                    // wait until the interrupt has been delivered
                }

                INTERRUPTED -> {
                    // Clears the flag so an interrupt meant for reading does not leak into the
                    // thread's later work.
                    Thread.interrupted() // clear the thread's interrupted flag
                    return
                }

                else -> throwIllegalState(s)
            }
        }
    }

    /**
     * Switches between the interruptible ([toClosed] true) and uninterruptible state,
     * delivering an interrupt that was held back meanwhile.
     */
    fun release(toClosed: Boolean) {
        while (true) {
            when (val s = state.get()) {
                INTERRUPTIBLE, UNINTERRUPTIBLE -> {
                    if (state.compareAndSet(s, (if (toClosed) INTERRUPTIBLE else UNINTERRUPTIBLE))) return
                }

                INTERRUPT_PENDING -> {
                    if (state.compareAndSet(s, INTERRUPTING)) {
                        // The held-back interrupt is delivered here, after read has finished, so
                        // it never lands in the middle of a read.
                        thread.interrupt()
                        state.set(INTERRUPTED)
                        return
                    }
                }

                INTERRUPTING -> {
                    // wait until the interrupt has been delivered
                }

                INTERRUPTED -> {
                    Thread.interrupted() // clear the thread's interrupted flag
                    return
                }

                else -> throwIllegalState(s)
            }
        }
    }

    override fun invoke(cause: Throwable?) {
        // called on cancellation
        while (true) {
            when (val s = state.get()) {
                INTERRUPTIBLE -> {
                    if (state.compareAndSet(s, INTERRUPTING)) {
                        thread.interrupt()
                        state.set(INTERRUPTED)
                        return
                    }
                }

                UNINTERRUPTIBLE -> {
                    if (state.compareAndSet(s, INTERRUPT_PENDING))
                        // The pending interrupt is delivered by the next release.
                        return // the interrupt is delivered by release
                }

                FINISHED, INTERRUPT_PENDING, INTERRUPTING, INTERRUPTED -> {
                    return // nothing to do, just exit
                }

                else -> throwIllegalState(s)
            }
        }
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        // The finally block runs even if read throws, so a cancellation held back during the read
        // is still delivered.
        try {
            // hold back interrupts while reading
            release(toClosed = false)
            // read data from input
            return super.read(sink, byteCount)
        } finally {
            // allow interrupts again
            release(toClosed = true)
        }
    }
}

internal fun throwIllegalState(i: Int): Nothing {
    error("Illegal state: $i")
}

private const val INTERRUPTIBLE = 0      // a cancellation interrupts the thread at once
private const val UNINTERRUPTIBLE = 1    // a cancellation is held back, also the initial state
private const val FINISHED = 2           // interrupts are no longer handled
private const val INTERRUPT_PENDING = 3  // cancelled while uninterruptible
private const val INTERRUPTING = 4       // the thread is being interrupted
private const val INTERRUPTED = 5        // the thread has been interrupted
