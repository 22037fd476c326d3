/*
 * Configures nothing beyond casting the target. When asked to create an instance, it returns the
 * result of calling get on ExecutorsRegistrar.b, cast to ScheduledExecutorService.
 */
package com;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider2 implements Registrar.Configurer, InstanceFactory {
    @Override // com.Registrar.Configurer
    public void configure(Object target, ConfigContext context) {
        TargetConfig config = (TargetConfig) target;
    }

    @Override // com.InstanceFactory
    public Object create(DependencyContainer container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }
}
