/*
 * Fills BiometricsAndPinFragment's coordinator and store fields from two providers. injectMembers
 * takes one value from each provider and hands it to a static setter, which writes the field
 * directly.
 */
package com.pellaza.fbsauth.ui.biometricsAndPin;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.fbsauth.ui.biometricsAndPin.mvu.BiometricsAndPinStore;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for BiometricsAndPinFragment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class BiometricsAndPinFragment_MembersInjector implements MembersInjector<BiometricsAndPinFragment> {
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<BiometricsAndPinStore> storeProvider;

  public BiometricsAndPinFragment_MembersInjector(Provider<ICoordinator> coordinatorProvider, Provider<BiometricsAndPinStore> storeProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.storeProvider = storeProvider;
  }

  public static MembersInjector<BiometricsAndPinFragment> create(Provider<ICoordinator> coordinatorProvider, Provider<BiometricsAndPinStore> storeProvider) {
    return new BiometricsAndPinFragment_MembersInjector(coordinatorProvider, storeProvider);
  }

  @Override
  public void injectMembers(BiometricsAndPinFragment instance) {
    // The coordinator is set before the store; each call pulls fresh values from the providers, so
    // injecting a second time replaces both fields.
    injectCoordinator(instance, coordinatorProvider.get());
    injectStore(instance, storeProvider.get());
  }

  // Writes the field directly, so the fragment's coordinator field must be visible from this
  // package; the annotation names the field being set.
  @InjectedFieldSignature("com.pellaza.fbsauth.ui.biometricsAndPin.BiometricsAndPinFragment.coordinator")
  public static void injectCoordinator(BiometricsAndPinFragment instance, ICoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  // The same direct write, for the store; no null check runs here, so whatever the provider
  // returns is stored as it is.
  @InjectedFieldSignature("com.pellaza.fbsauth.ui.biometricsAndPin.BiometricsAndPinFragment.store")
  public static void injectStore(BiometricsAndPinFragment instance, BiometricsAndPinStore store) {
    instance.store = store;
  }
}
