/*
 * Registers the payment systems list view model with Hilt through two nested modules tied together
 * by the same class key. One binds the class into the view-model map, and the other contributes a
 * true entry for that key. The outer class and both modules have private constructors since only
 * their annotations and static or abstract methods are used.
 */
package com.pellaza.fbspayments.ui.paymentSystemsList;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Hilt's modules for PaymentSystemListFragmentViewModel: the view model in the view-model component's map, its key in the
 * retained component's key set (what HiltViewModelFactory looks up).
 */
@OriginatingElement(
    topLevelClass = PaymentSystemListFragmentViewModel.class
)
public final class PaymentSystemListFragmentViewModel_HiltModules {
  private PaymentSystemListFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentSystemListFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentSystemListFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @ClassKey(PaymentSystemListFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
