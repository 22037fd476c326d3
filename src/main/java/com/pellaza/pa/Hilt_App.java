/*
 * The component manager builds the singleton component on demand from the supplier below. onCreate
 * asks for the component, injects App once, then hands over to BaseApp.onCreate.
 */
package com.pellaza.pa;

import androidx.annotation.CallSuper;

import com.pellaza.fbscore.BaseApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's base of App: builds the legacy app's root component and injects App before
 * BaseApp.onCreate runs.
 */
public abstract class Hilt_App extends BaseApp implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
            // The application itself backs ApplicationContextModule, so bindings of the
            // application context resolve to this instance.
            return DaggerApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_App.this)).build();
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
    public void onCreate() {
        // The flag makes a second onCreate call skip injection.
        if (!injected) {
            injected = true;
            ((App_GeneratedInjector) generatedComponent()).inject(((App) this));
        }
        // Runs only after injection, so BaseApp.onCreate sees members that are already injected.
        super.onCreate();
    }
}
