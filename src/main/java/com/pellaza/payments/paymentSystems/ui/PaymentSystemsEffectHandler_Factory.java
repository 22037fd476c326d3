/*
 * Dagger factory for PaymentSystemsEffectHandler, built from a navigation coordinator and a
 * finances configurator. The constructor and create() only store the providers. Each get()
 * resolves both and returns a new handler through newInstance, so handlers share the coordinator
 * or configurator only when those providers hand out shared instances.
 */
package com.pellaza.payments.paymentSystems.ui;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.payments.paymentUtils.IFinancesConfigurator;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentSystemsEffectHandler_Factory implements Factory<PaymentSystemsEffectHandler> {
  private final Provider<ICoordinator> coordinatorProvider;

  private final Provider<IFinancesConfigurator> financesConfiguratorProvider;

  public PaymentSystemsEffectHandler_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IFinancesConfigurator> financesConfiguratorProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.financesConfiguratorProvider = financesConfiguratorProvider;
  }

  @Override
  public PaymentSystemsEffectHandler get() {
    // Coordinator first, then configurator; the order follows the handler constructor, since
    // values are passed by position.
    return newInstance(coordinatorProvider.get(), financesConfiguratorProvider.get());
  }

  public static PaymentSystemsEffectHandler_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IFinancesConfigurator> financesConfiguratorProvider) {
    return new PaymentSystemsEffectHandler_Factory(coordinatorProvider, financesConfiguratorProvider);
  }

  // Constructs the handler directly from instances supplied by the caller.
  public static PaymentSystemsEffectHandler newInstance(ICoordinator coordinator, IFinancesConfigurator financesConfigurator) {
    return new PaymentSystemsEffectHandler(coordinator, financesConfigurator);
  }
}
