/*
 * Component factory that ignores its container and returns get() on ExecutorsRegistrar.c, cast to
 * ScheduledExecutorService.
 */
package com;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }
}
