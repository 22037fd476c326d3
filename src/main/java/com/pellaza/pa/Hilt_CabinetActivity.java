/*
 * Base class that wires CabinetActivity into Hilt. Its constructor registers a context-available
 * listener that calls inject(), and componentManager() lazily creates one ActivityComponentManager
 * under double-checked locking. getDefaultViewModelProviderFactory wraps the default factory
 * through DefaultViewModelFactories so Hilt view models such as CabinetActivityViewModel can be
 * created.
 */
package com.pellaza.pa;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CabinetActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked first read in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so repeated calls inject only once.
   */
  public boolean injected = false;

  public Hilt_CabinetActivity() {
    // The cast here and in inject() requires every concrete subclass to be a CabinetActivity.
    addOnContextAvailableListener(new Hilt_CabinetActivity$1((CabinetActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CabinetActivity_GeneratedInjector) generatedComponent()).inject(((CabinetActivity) this));
    }
  }
}
