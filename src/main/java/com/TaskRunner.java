/*
 * Runs tasks from TaskQueues on pooled worker threads. A queue with pending tasks and no running
 * task sits in readyQueues, and a queue with a running task sits in busyQueues. awaitTask moves
 * queues from ready to busy, and endTask takes them out of busy again. When nothing is due, one
 * worker becomes the coordinator and waits on this object until the earliest task is due. Because
 * wait and notify are called on this object, the methods that use them must run while holding its
 * monitor.
 */
package com;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaskRunner {
    @NotNull
    public static final Logger logger;
    @NotNull
    public static final TaskRunner INSTANCE;
    @NotNull
    public final ExecutorHolder backend;
    @NotNull
    public final Logger taskLogger;
    /**
     * True while a worker is waiting in awaitTask for the earliest delayed task;
     * coordinatorWakeUpAt is the nanoTime at which it expects to wake.
     */
    public boolean coordinatorWaiting;
    public long coordinatorWakeUpAt;
    public int nextQueueName;
    public int maxWorkers;
    public int activeWorkers;
    @NotNull
    public final ArrayList busyQueues;
    @NotNull
    public final ArrayList readyQueues;
    @NotNull
    public final Runner runTask;

    public TaskRunner(@NotNull ExecutorHolder executorHolder) {
        this.backend = executorHolder;
        this.taskLogger = logger;
        this.nextQueueName = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runTask = new Runner(this);
    }

    public static final void endTask(TaskRunner taskRunner, Task task, long delayNanos, boolean completedNormally) {
        TimeZone timeZone = Util.TIME_ZONE;
        TaskQueue queue = task.queue;
        // The task must be its queue's active task, or the check fails.
        if (queue.activeTask == task) {
            boolean cancelRequested = queue.cancelRequested;
            queue.cancelRequested = false;
            queue.activeTask = null;
            taskRunner.busyQueues.remove(queue);
            // A delay of -1 means the task does not run again. A cancel request or a shut-down
            // queue also blocks rescheduling.
            if (delayNanos != -1 && !cancelRequested && !queue.shutdown) {
                queue.reschedule(task, delayNanos, true);
            }
            // The queue returns to readyQueues only if it still has tasks, and a worker is started
            // here only when the task ended abnormally.
            if (!queue.futureTasks.isEmpty()) {
                taskRunner.readyQueues.add(queue);
                if (!completedNormally) {
                    taskRunner.runNextWorker();
                    return;
                }
                return;
            }
            return;
        }
        CoroutineErrors.fail("Check failed.");
    }

    // Takes the next task that is due; otherwise waits until the earliest delayed one, or returns null.
    @Nullable
    public final Task awaitTask() {
        boolean multipleReady;
        TimeZone timeZone = Util.TIME_ZONE;
        while (true) {
            if (this.readyQueues.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            Iterator it = this.readyQueues.iterator();
            long minDelay = Long.MAX_VALUE;
            Task task = null;
            while (true) {
                if (!it.hasNext()) {
                    multipleReady = false;
                    break;
                }
                // Only the head of each ready queue is examined. A head that is already due has
                // delay 0 and is taken, while the rest feed minDelay.
                Task candidate = (Task) ((TaskQueue) it.next()).futureTasks.get(0);
                long max = Math.max(0L, candidate.nextExecuteAt - nanoTime);
                if (max > 0) {
                    minDelay = Math.min(max, minDelay);
                } else if (task == null) {
                    task = candidate;
                } else {
                    // A second due task stops the scan early and flags that another worker is
                    // needed.
                    multipleReady = true;
                    break;
                }
            }
            if (task != null) {
                TimeZone timeZone2 = Util.TIME_ZONE;
                // The chosen task leaves its queue's pending list, and its queue moves to busy, so
                // no other worker takes from that queue until endTask.
                task.nextExecuteAt = -1;
                TaskQueue taskQueue = task.queue;
                taskQueue.futureTasks.remove(task);
                this.readyQueues.remove(taskQueue);
                taskQueue.activeTask = task;
                this.busyQueues.add(taskQueue);
                // Another worker is started when more work is due, or when queues remain and no
                // coordinator is watching them.
                if (multipleReady || (!this.coordinatorWaiting && !this.readyQueues.isEmpty())) {
                    runNextWorker();
                }
                return task;
            } else if (this.coordinatorWaiting) {
                // An existing coordinator is woken only if this task is due before its planned
                // wake time, so that it can recompute; this worker then returns null.
                if (minDelay < this.coordinatorWakeUpAt - nanoTime) {
                    notify();
                }
                return null;
            } else {
                this.coordinatorWaiting = true;
                this.coordinatorWakeUpAt = nanoTime + minDelay;
                try {
                    TimeZone timeZone3 = Util.TIME_ZONE;
                    if (minDelay > 0) {
                        // The delay is split into milliseconds and leftover nanoseconds, so
                        // 2,500,000 ns becomes wait(2, 500000).
                        long waitMillis = minDelay / 1000000;
                        minDelay -= 1000000 * waitMillis;
                        if (waitMillis > 0 || minDelay > 0) {
                            wait(waitMillis, (int) minDelay);
                        }
                    }
                } catch (InterruptedException interrupted) {
                    // An interrupt cancels every busy and ready queue and drops the ready queues
                    // that are left with no tasks.
                    TimeZone timeZone4 = Util.TIME_ZONE;
                    for (int size = this.busyQueues.size() - 1; -1 < size; size--) {
                        ((TaskQueue) this.busyQueues.get(size)).cancelAll();
                    }
                    for (int size = this.readyQueues.size() - 1; -1 < size; size--) {
                        TaskQueue readyQueue = (TaskQueue) this.readyQueues.get(size);
                        readyQueue.cancelAll();
                        if (readyQueue.futureTasks.isEmpty()) {
                            this.readyQueues.remove(size);
                        }
                    }
                } finally {
                    // Clearing the flag in finally lets the loop rescan after any wake-up, timeout
                    // or interrupt.
                    this.coordinatorWaiting = false;
                }
            }
        }
    }

    public final void scheduleQueue(@NotNull TaskQueue taskQueue) {
        TimeZone timeZone = Util.TIME_ZONE;
        // A queue with a running task is not added to readyQueues here; endTask adds it back when
        // that task ends.
        if (taskQueue.activeTask == null) {
            if (!taskQueue.futureTasks.isEmpty()) {
                byte[] bytes = Placeholders.placeholder;
                if (!this.readyQueues.contains(taskQueue)) {
                    this.readyQueues.add(taskQueue);
                }
            } else {
                this.readyQueues.remove(taskQueue);
            }
        }
        if (this.coordinatorWaiting) {
            notify();
        } else {
            runNextWorker();
        }
    }

    @NotNull
    public final TaskQueue newQueue() {
        int i;
        // Only the counter update is synchronized, so concurrent calls get distinct numbers; the
        // first queue gets 10000.
        synchronized (this) {
            i = this.nextQueueName;
            this.nextQueueName = i + 1;
        }
        return new TaskQueue(this, Names.format(i, "Q"));
    }

    public final void runNextWorker() {
        TimeZone timeZone = Util.TIME_ZONE;
        int workers = this.activeWorkers;
        // A worker is started only while activeWorkers does not exceed maxWorkers. Both start at
        // 0, so the first call starts one worker.
        if (workers <= this.maxWorkers) {
            this.activeWorkers = workers + 1;
            this.backend.executor.execute(this.runTask);
        }
    }

    static {
        logger = Logger.getLogger(TaskRunner.class.getName());
        INSTANCE = new TaskRunner(new ExecutorHolder(new TaskThreadFactory(Strings.append(new StringBuilder(), Util.THREAD_NAME_PREFIX, " TaskRunner"), true)));
    }

    public static final class ExecutorHolder {
        @NotNull
        public final ThreadPoolExecutor executor;

        public ExecutorHolder(@NotNull TaskThreadFactory taskThreadFactory) {
            // With no core threads, no thread limit and a SynchronousQueue, each execute hands off
            // to an idle thread or creates a new one. Idle threads end after 60 s.
            this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), taskThreadFactory);
        }
    }
}
