/*
 * Dagger factory for AuthActivity.LazyInitializer, which receives four collaborators wrapped as
 * Lazy rather than as resolved values: the A/B test controller, navigation view configurator, dev
 * menu attacher and push manager. get() wraps each provider, so nothing is built until the
 * initializer asks for it, and each call makes a fresh set of wrappers. There is no static
 * newInstance here, so in this file construction goes only through get().
 */
package com.pellaza.fbsauth;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.coreNavigation.coordinator.INavigationViewConfigurator;
import com.pellaza.fbsauth.devMenu.IDevMenuAttacher;
import com.pellaza.notifications.push.IPushManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AuthActivity_LazyInitializer_Factory implements Factory<AuthActivity.LazyInitializer> {
  private final Provider<IAbTestController> abTestControllerProvider;
  private final Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider;
  private final Provider<IDevMenuAttacher> devMenuAttacherProvider;
  private final Provider<IPushManager> pushManagerProvider;

  public AuthActivity_LazyInitializer_Factory(Provider<IAbTestController> abTestControllerProvider, Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider, Provider<IDevMenuAttacher> devMenuAttacherProvider, Provider<IPushManager> pushManagerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.navigationViewConfiguratorProvider = navigationViewConfiguratorProvider;
    this.devMenuAttacherProvider = devMenuAttacherProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public final AuthActivity.LazyInitializer get() {
    // DoubleCheck.lazy memoizes the first get() of each wrapper using double-checked locking, so
    // each collaborator is resolved at most once per initializer even when several threads reach
    // it. Initializers from separate get() calls do not share wrappers.
    return new AuthActivity.LazyInitializer(DoubleCheck.lazy(abTestControllerProvider), DoubleCheck.lazy(navigationViewConfiguratorProvider), DoubleCheck.lazy(devMenuAttacherProvider), DoubleCheck.lazy(pushManagerProvider));
  }

  public static AuthActivity_LazyInitializer_Factory create(Provider<IAbTestController> abTestControllerProvider, Provider<INavigationViewConfigurator> navigationViewConfiguratorProvider, Provider<IDevMenuAttacher> devMenuAttacherProvider, Provider<IPushManager> pushManagerProvider) {
    return new AuthActivity_LazyInitializer_Factory(abTestControllerProvider, navigationViewConfiguratorProvider, devMenuAttacherProvider, pushManagerProvider);
  }
}
