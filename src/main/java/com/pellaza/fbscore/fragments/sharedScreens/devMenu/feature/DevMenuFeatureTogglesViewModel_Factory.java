/*
 * Creates DevMenuFeatureTogglesViewModel for Dagger from three providers that match its
 * constructor. get() resolves storage, controller and holder afresh on each call and hands them to
 * newInstance in constructor order. create builds the factory from providers, and newInstance
 * builds the view model from values already in hand.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.IStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DevMenuFeatureTogglesViewModel_Factory implements Factory<DevMenuFeatureTogglesViewModel> {
  private final Provider<IStorage> storageProvider;

  private final Provider<IAbTestController> controllerProvider;

  private final Provider<ActivityHolder> holderProvider;

  public DevMenuFeatureTogglesViewModel_Factory(Provider<IStorage> storageProvider, Provider<IAbTestController> controllerProvider, Provider<ActivityHolder> holderProvider) {
    this.storageProvider = storageProvider;
    this.controllerProvider = controllerProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public DevMenuFeatureTogglesViewModel get() {
    // Nothing is cached between calls, so whether two view models share an IStorage,
    // IAbTestController or ActivityHolder depends only on the scopes of those bindings.
    return newInstance(storageProvider.get(), controllerProvider.get(), holderProvider.get());
  }

  public static DevMenuFeatureTogglesViewModel_Factory create(Provider<IStorage> storageProvider, Provider<IAbTestController> controllerProvider, Provider<ActivityHolder> holderProvider) {
    return new DevMenuFeatureTogglesViewModel_Factory(storageProvider, controllerProvider, holderProvider);
  }

  public static DevMenuFeatureTogglesViewModel newInstance(IStorage storage, IAbTestController controller, ActivityHolder holder) {
    return new DevMenuFeatureTogglesViewModel(storage, controller, holder);
  }
}
