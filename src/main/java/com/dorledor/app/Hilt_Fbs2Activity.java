/*
 * Base activity that builds its ActivityComponentManager on first use, injects the Fbs2Activity
 * subclass once a context is available, and routes the default view model factory through Hilt.
 * The listener added in the constructor checks and sets the injected flag, then calls
 * generatedComponent, which creates the manager through componentManager if it does not exist yet.
 */
package com.dorledor.app;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;


public abstract class Hilt_Fbs2Activity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_Fbs2Activity() {
    // Injection happens once a context is attached.
    addOnContextAvailableListener(new Hilt_Fbs2Activity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    // View models whose keys the activity component lists are built through Hilt, all others by
    // the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, delegate);
  }
}
