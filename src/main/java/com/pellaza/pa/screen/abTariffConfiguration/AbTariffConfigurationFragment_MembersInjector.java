/*
 * Fills three injected fields of an AbTariffConfigurationFragment, each from a provider handed
 * over in a different form: the layout-manager Provider itself, the adapter wrapped as a Lazy, and
 * the coordinator resolved to an instance. The static inject methods assign the fields directly,
 * so those fields cannot be private on the fragment.
 */
package com.pellaza.pa.screen.abTariffConfiguration;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for AbTariffConfigurationFragment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AbTariffConfigurationFragment_MembersInjector implements MembersInjector<AbTariffConfigurationFragment> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<RecyclerView.Adapter<?>> adapterProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  public AbTariffConfigurationFragment_MembersInjector(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<RecyclerView.Adapter<?>> adapterProvider, Provider<ICoordinator> coordinatorProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<AbTariffConfigurationFragment> create(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<RecyclerView.Adapter<?>> adapterProvider, Provider<ICoordinator> coordinatorProvider) {
    return new AbTariffConfigurationFragment_MembersInjector(layoutManagerProvider, adapterProvider, coordinatorProvider);
  }

  @Override
  public void injectMembers(AbTariffConfigurationFragment instance) {
    // The fragment gets the Provider rather than a value, so it decides when, and how often, get()
    // is called.
    injectLayoutManager(instance, layoutManagerProvider);
    // DoubleCheck.lazy defers building the adapter until the first get() and returns that same
    // adapter on later calls. As a result, provideAdapter, which reads the fragment's view model
    // store, does not run during injection.
    injectAdapter(instance, DoubleCheck.lazy(adapterProvider));
    // The coordinator is resolved here, so it is already set when injectMembers returns.
    injectCoordinator(instance, coordinatorProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationFragment.layoutManager")
  public static void injectLayoutManager(AbTariffConfigurationFragment instance, Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationFragment.adapter")
  public static void injectAdapter(AbTariffConfigurationFragment instance, Lazy<RecyclerView.Adapter<?>> adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationFragment.coordinator")
  public static void injectCoordinator(AbTariffConfigurationFragment instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }
}
