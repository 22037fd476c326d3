/*
 * Base for file processors that share a hints directory, a TypeToken2, a timeout and a
 * SynchronizedQueue built over a new BoundedBuffer sized by the constructor's int. Subclasses
 * decide through shouldProcess and do the work in processFile. LatchHints is a one-shot hint
 * object: one thread waits in g for up to timeoutMs, while another records the outcome through c,
 * d and b.
 */
package com;

import java.io.File;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public abstract class TimedFileProcessor {
    public final long timeoutMillis;
    public final SynchronizedQueue queue;
    @NotNull
    public final TypeToken2 serializer;
    @NotNull
    public final HintsDirectory hintsDir;

    public abstract void processFile(@NotNull File file, @NotNull ProcessingHint processingHint);

    public abstract boolean shouldProcess(String str);

    public static final class LatchHints implements io.sentry.hints.e, io.sentry.hints.k, io.sentry.hints.o, io.sentry.hints.i, io.sentry.hints.g {
        /**
         * The count is 1, so the first c call releases every waiter and later calls only overwrite
         * flushed.
         */
        public final CountDownLatch latch;
        @NotNull
        public final TypeToken2 logger;
        @NotNull
        public final Queue<String> pending;
        public boolean completed = false;
        public boolean flushed = false;
        @NotNull
        public final String name;
        public final long timeoutMs;

        public LatchHints(long j, @NotNull TypeToken2 typeToken2, @NotNull String str, @NotNull SynchronizedQueue synchronizedQueue) {
            this.timeoutMs = j;
            this.name = str;
            this.pending = synchronizedQueue;
            this.latch = new CountDownLatch(1);
            this.logger = typeToken2;
        }

        @Override
        public final boolean a() {
            return this.completed;
        }

        @Override
        public final void b() {
            this.pending.add(this.name);
        }

        @Override
        public final void c(boolean z) {
            this.flushed = z;
            this.latch.countDown();
        }

        @Override
        public final void d(boolean z) {
            this.completed = z;
        }

        @Override
        public final boolean e() {
            return this.flushed;
        }

        @Override
        public final boolean g() {
            try {
                // Returns true when c has run before or within timeoutMs and false on timeout; for
                // example, a timeoutMs of 0 returns at once with the current state.
                return this.latch.await(this.timeoutMs, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // Restores the thread's interrupt flag before logging, then reports false just as
                // a timeout would.
                Thread.currentThread().interrupt();
                this.logger.log(io.sentry.x.ERROR, "Exception while awaiting on lock.", e);
                return false;
            }
        }
    }

    public TimedFileProcessor(@NotNull HintsDirectory hintsDirectory, @NotNull TypeToken2 typeToken2, long j, int i) {
        this.hintsDir = hintsDirectory;
        this.serializer = typeToken2;
        this.timeoutMillis = j;
        BoundedBuffer boundedBuffer = new BoundedBuffer<>(i);
        this.queue = new SynchronizedQueue<>(boundedBuffer);
    }
}
