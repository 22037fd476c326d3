/*
 * Gives each thread its own EventLoop. The loop is created on the thread's first call to current
 * and reused on later calls from that thread.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ThreadLocalRegistry {
    @NotNull
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    @NotNull
    public static EventLoop current() {
        ThreadLocal<EventLoop> threadLocal2 = threadLocal;
        EventLoop eventLoop = threadLocal2.get();
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            threadLocal2.set(eventLoop);
        }
        return eventLoop;
    }
}
