/*
 * Supplies HCaptchaController from a coordinator and a storage through the Companion's
 * provideHCaptchaController. The ScopeMetadata carries no scope, so this factory itself does not
 * hold one controller. Whether consumers share an instance depends on how the component wraps it.
 * The controller it returns has the type the hCaptcha interceptor factory consumes.
 */
package com.pellaza.fbsauth.di;

import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbsauth.ui.hCaptcha.HCaptchaController;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AuthDependenciesModule_Companion_ProvideHCaptchaControllerFactory implements Factory<HCaptchaController> {
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IStorage> storageProvider;

  public AuthDependenciesModule_Companion_ProvideHCaptchaControllerFactory(Provider<ICoordinator> coordinatorProvider, Provider<IStorage> storageProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public final HCaptchaController get() {
    // The coordinator is resolved before the storage, and both are passed straight to the module
    // on every call.
    return provideHCaptchaController(coordinatorProvider.get(), storageProvider.get());
  }

  public static AuthDependenciesModule_Companion_ProvideHCaptchaControllerFactory create(Provider<ICoordinator> coordinatorProvider, Provider<IStorage> storageProvider) {
    return new AuthDependenciesModule_Companion_ProvideHCaptchaControllerFactory(coordinatorProvider, storageProvider);
  }

  public static HCaptchaController provideHCaptchaController(ICoordinator coordinator, IStorage storage) {
    // A null controller raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AuthDependenciesModule.Companion.provideHCaptchaController(coordinator, storage));
  }
}
