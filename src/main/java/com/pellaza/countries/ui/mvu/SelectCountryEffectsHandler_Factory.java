/*
 * Dagger factory for SelectCountryEffectsHandler, which needs an ICoordinator and a Fragment.
 * get() resolves both providers and passes them to the static newInstance, which a component can
 * also call directly with instances it already holds.
 */
package com.pellaza.countries.ui.mvu;

import androidx.fragment.app.Fragment;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SelectCountryEffectsHandler_Factory implements Factory<SelectCountryEffectsHandler> {
  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<Fragment> fragmentProvider;

  public SelectCountryEffectsHandler_Factory(Provider<ICoordinator> coordinatorProvider,
      Provider<Fragment> fragmentProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final SelectCountryEffectsHandler get() {
    // The coordinator is resolved before the fragment, matching the constructor's parameter order,
    // and a new handler is built on every call.
    return newInstance(coordinatorProvider.get(), fragmentProvider.get());
  }

  public static SelectCountryEffectsHandler_Factory create(Provider<ICoordinator> coordinatorProvider,
      Provider<Fragment> fragmentProvider) {
    return new SelectCountryEffectsHandler_Factory(coordinatorProvider, fragmentProvider);
  }

  /**
   * No null checks happen here; both arguments go straight to the constructor.
   */
  public static SelectCountryEffectsHandler newInstance(ICoordinator coordinator, Fragment fragment) {
    return new SelectCountryEffectsHandler(coordinator, fragment);
  }
}
