/*
 * Builds DynamicFeatureLoadingFragmentViewModel for Dagger. get() resolves the feature manager
 * provider and then the alert manager provider, and passes both to newInstance, which calls the
 * constructor directly. Nothing is cached, so each get() yields a new view model; create only
 * wraps the two providers.
 */
package com.pellaza.fbscore.dynamicFeatures.ui;

import com.pellaza.archBase.helpers.IAlertManager;
import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DynamicFeatureLoadingFragmentViewModel_Factory implements Factory<DynamicFeatureLoadingFragmentViewModel> {
  private final Provider<IDynamicFeatureManager> featureManagerProvider;

  private final Provider<IAlertManager> alertManagerProvider;

  public DynamicFeatureLoadingFragmentViewModel_Factory(Provider<IDynamicFeatureManager> featureManagerProvider, Provider<IAlertManager> alertManagerProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  @Override
  public DynamicFeatureLoadingFragmentViewModel get() {
    // Both providers are asked on every call, so scoped dependencies are shared across view models
    // while unscoped ones are rebuilt each time.
    return newInstance(featureManagerProvider.get(), alertManagerProvider.get());
  }

  public static DynamicFeatureLoadingFragmentViewModel_Factory create(Provider<IDynamicFeatureManager> featureManagerProvider, Provider<IAlertManager> alertManagerProvider) {
    return new DynamicFeatureLoadingFragmentViewModel_Factory(featureManagerProvider, alertManagerProvider);
  }

  // Static, so a component can construct the view model from dependencies it has already resolved
  // without holding this factory.
  public static DynamicFeatureLoadingFragmentViewModel newInstance(IDynamicFeatureManager featureManager, IAlertManager alertManager) {
    return new DynamicFeatureLoadingFragmentViewModel(featureManager, alertManager);
  }
}
