/*
 * Application base class that owns the Hilt singleton component and injects the app during
 * onCreate. A component manager holds a supplier that builds SingletonC with this application
 * wrapped as its context module. generatedComponent delegates to that manager.
 */
package com.dorledor.app.global;

import androidx.annotation.CallSuper;

import com.dorledor.app.Fbs2App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import io.sentry.android.core.performance.AppStartMetrics;

public abstract class Hilt_Fbs2AppGlobal extends Fbs2App implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
            return DaggerFbs2AppGlobal_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_Fbs2AppGlobal.this)).build();
        }
    });
    
    @Override
    public final ApplicationComponentManager componentManager() {
        return applicationComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public boolean injected = false;

    @CallSuper
    @Override
    public final void onCreate() {
        // The Sentry start-metric calls bracket the whole create step, injection included.
        AppStartMetrics.onApplicationCreate(this);
        // The flag keeps inject from running twice, and injecting before super.onCreate sets
        // fields before the parent's onCreate. The cast requires this instance to be an
        // Fbs2AppGlobal.
        if (!injected) {
            injected = true;
            ((Fbs2AppGlobal_GeneratedInjector) generatedComponent()).inject(((Fbs2AppGlobal) this));
        }
        super.onCreate();
        AppStartMetrics.onApplicationPostCreate(this);
    }
}
