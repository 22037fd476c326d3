/*
 * Thread that lowers its own priority and then waits on itself in a loop. Interruption is the only
 * exit, because a notify just leads to another wait.
 */
package com;

public final class IdleWaitThread extends Thread {
    public IdleWaitThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(19);
        // Parks the thread until it is interrupted.
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
