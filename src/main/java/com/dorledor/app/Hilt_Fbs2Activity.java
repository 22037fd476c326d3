package com.dorledor.app;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;
import java.util.Set;

public abstract class Hilt_Fbs2Activity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_Fbs2Activity() {
    // Injection happens once a context is attached.
    addOnContextAvailableListener(new Hilt_Fbs2Activity$1(this));
  }

  @Override
  public final Object d() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.d();
  }

  /**
   * Wraps the default factory: view models whose keys are in the set are built through the Hilt
   * component, and all others go to the delegate.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    DefaultViewModelFactories.InternalFactoryFactory factoryFactory = ((DefaultViewModelFactories.ActivityEntryPoint) EntryPoints.a(DefaultViewModelFactories.ActivityEntryPoint.class, this)).a();
    // Either value being null fails here with a NullPointerException instead of later inside the
    // factory.
    Objects.requireNonNull(factoryFactory);
    Objects.requireNonNull(delegate);
    ViewModelComponentBuilder builder = factoryFactory.b;
    Set<String> keys = factoryFactory.a;
    return new HiltViewModelFactory(keys, delegate, builder);
  }
}
