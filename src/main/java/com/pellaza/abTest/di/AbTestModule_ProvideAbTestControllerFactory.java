/*
 * Supplies IAbTestController instances to Dagger. get() takes an IAbTestControllerFactory from its
 * provider, passes it to AbTestModule.provideAbTestController, and rejects a null result. The
 * static create and provideAbTestController methods let a component build this factory, or call
 * the module directly, without going through get().
 */
package com.pellaza.abTest.di;

import com.pellaza.abTest.IAbTestController;
import com.pellaza.abTest.IAbTestControllerFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AbTestModule_ProvideAbTestControllerFactory implements Factory<IAbTestController> {
  private final AbTestModule module;
  private final Provider<IAbTestControllerFactory> factoryProvider;

  public AbTestModule_ProvideAbTestControllerFactory(AbTestModule module, Provider<IAbTestControllerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IAbTestController get() {
    // A new IAbTestControllerFactory is requested from the provider on every call, and nothing is
    // cached here, so each get() asks the module again.
    return provideAbTestController(module, factoryProvider.get());
  }

  public static AbTestModule_ProvideAbTestControllerFactory create(AbTestModule module, Provider<IAbTestControllerFactory> factoryProvider) {
    return new AbTestModule_ProvideAbTestControllerFactory(module, factoryProvider);
  }

  public static IAbTestController provideAbTestController(AbTestModule instance, IAbTestControllerFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestController(factory));
  }
}
