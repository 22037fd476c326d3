/*
 * Runs a list of interceptors over one subject in order, with index pointing at the next
 * interceptor and -1 meaning the run is finished or reset. handle restarts from the first
 * interceptor, while resume stores a new subject and continues from the current index. Each
 * interceptor receives this context, so it can call resume from inside its own invocation.
 */
package com

import kotlin.coroutines.CoroutineContext

internal class DebugPipelineContext<TSubject : Any, TContext : Any>(
    context: TContext,
    private val interceptors: List<PipelineInterceptor<TSubject, TContext>>,
    subject: TSubject,
    override val coroutineContext: CoroutineContext,
) : PipelineContext<TSubject, TContext>(context) {

    /**
     * Position of the next interceptor to invoke; -1 makes awaitSubject and proceedLoop return the
     * subject without running more.
     */
    private var index: Int = 0

    private var subject: TSubject = subject

    override suspend fun handle(subject: TSubject): TSubject {
        index = 0
        this.subject = subject
        return awaitSubject()
    }

    override fun reset() {
        index = -1
    }

    override fun getSubject(): TSubject = subject

    override suspend fun awaitSubject(): TSubject {
        return when {
            index < 0 -> subject
            index >= interceptors.size -> {
                index = -1
                subject
            }

            else -> proceedLoop()
        }
    }

    override suspend fun resume(subject: TSubject): TSubject {
        this.subject = subject
        return awaitSubject()
    }

    private suspend fun proceedLoop(): TSubject {
        while (true) {
            when {
                index == -1 -> break
                index < interceptors.size -> {
                    val interceptor = interceptors[index]
                    // Advanced before invoking, so a nested resume continues with the following
                    // interceptor instead of re-running this one.
                    index++
                    interceptor.invoke(this, subject)
                }

                else -> {
                    index = -1
                    break
                }
            }
        }
        // This is the last subject stored, possibly replaced by an interceptor through resume.
        return subject
    }
}
