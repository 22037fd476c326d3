/*
 * Constructs DevMenuViewModel for Dagger from eight providers, one per constructor argument. get()
 * resolves all of them on every call and forwards them, in constructor order, to newInstance.
 * create wraps the constructor for code that wires providers. newInstance builds the view model
 * from values the caller has already resolved, for example in tests.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import android.content.Context;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.helpers.IToaster;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.coreNetwork.staging.IApiEndpointInteractor;
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DevMenuViewModel_Factory implements Factory<DevMenuViewModel> {
  private final Provider<IStorage> storageProvider;

  private final Provider<IDevMenuConfigProvider> configProviderProvider;

  private final Provider<IApiEndpointInteractor> endpointInteractorProvider;

  // Two providers share the type IBuildConfigInteractor because the constructor takes two
  // parameters of that type. Neither is qualified, so both resolve the same binding, and that
  // binding's scope decides whether they yield one instance or two.
  private final Provider<IBuildConfigInteractor> applyInteractorProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ICoordinator> coordinatorProvider;

  public DevMenuViewModel_Factory(Provider<IStorage> storageProvider, Provider<IDevMenuConfigProvider> configProviderProvider, Provider<IApiEndpointInteractor> endpointInteractorProvider, Provider<IBuildConfigInteractor> applyInteractorProvider, Provider<IToaster> toasterProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<Context> contextProvider, Provider<ICoordinator> coordinatorProvider) {
    this.storageProvider = storageProvider;
    this.configProviderProvider = configProviderProvider;
    this.endpointInteractorProvider = endpointInteractorProvider;
    this.applyInteractorProvider = applyInteractorProvider;
    this.toasterProvider = toasterProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.contextProvider = contextProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public DevMenuViewModel get() {
    // Order matters here: applyInteractorProvider feeds the fourth argument and
    // buildConfigInteractorProvider the sixth. Because both have the same type, swapping them
    // would still compile.
    return newInstance(storageProvider.get(), configProviderProvider.get(), endpointInteractorProvider.get(), applyInteractorProvider.get(), toasterProvider.get(), buildConfigInteractorProvider.get(), contextProvider.get(), coordinatorProvider.get());
  }

  public static DevMenuViewModel_Factory create(Provider<IStorage> storageProvider, Provider<IDevMenuConfigProvider> configProviderProvider, Provider<IApiEndpointInteractor> endpointInteractorProvider, Provider<IBuildConfigInteractor> applyInteractorProvider, Provider<IToaster> toasterProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<Context> contextProvider, Provider<ICoordinator> coordinatorProvider) {
    return new DevMenuViewModel_Factory(storageProvider, configProviderProvider, endpointInteractorProvider, applyInteractorProvider, toasterProvider, buildConfigInteractorProvider, contextProvider, coordinatorProvider);
  }

  // Mirrors the DevMenuViewModel constructor signature exactly; the two IBuildConfigInteractor
  // parameters are matched by position only, not by type.
  public static DevMenuViewModel newInstance(IStorage storage, IDevMenuConfigProvider configProvider, IApiEndpointInteractor endpointInteractor, IBuildConfigInteractor applyInteractor, IToaster toaster, IBuildConfigInteractor buildConfigInteractor, Context context, ICoordinator coordinator) {
    return new DevMenuViewModel(storage, configProvider, endpointInteractor, applyInteractor, toaster, buildConfigInteractor, context, coordinator);
  }
}
