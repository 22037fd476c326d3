/*
 * Runnable that picks its work by kind: 0 runs a LifecycleTask, and any other value passes the
 * target to DefaultSurfaceProcessor.c.
 */
package com;

import androidx.camera.core.processing.DefaultSurfaceProcessor;

public final class SurfaceProcessorTask implements Runnable {

    public final int kind;
    public final Object target;

    public SurfaceProcessorTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LifecycleTask lifecycleTask = (LifecycleTask) this.target;
                Class<?> cls = LifecycleTask.class;
                // A LifecycleTask is skipped once its class is recorded in
                // ExceptionTracker.crashedClasses. Otherwise, a throwable from execute is passed
                // to ExceptionTracker.handle with the class instead of escaping run.
                if (!ExceptionTracker.crashedClasses.contains(cls)) {
                    try {
                        lifecycleTask.execute();
                        return;
                    } catch (Throwable th) {
                        ExceptionTracker.handle(th, cls);
                        return;
                    }
                }
                return;
            default:
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) this.target);
                return;
        }
    }
}
