/*
 * Single shared function that takes a ModuleBuilder and binds seven service classes, each to a
 * SingletonFactory wrapping that service's factory.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleRegistrar extends LambdaBase implements Function1 {
  public static final ModuleRegistrar instance = new ModuleRegistrar(1);

  public ModuleRegistrar(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument must be a ModuleBuilder, otherwise the cast throws ClassCastException.
    ModuleBuilder registerFeatureFlag = (ModuleBuilder) obj;
    registerFeatureFlag.bindings.put(CoreService.class, new SingletonFactory(CoreServiceFactory.instance));
    registerFeatureFlag.bindings.put(StorageService.class, new SingletonFactory(StorageServiceFactory.instance));
    registerFeatureFlag.bindings.put(NetworkService.class, new SingletonFactory(NetworkServiceFactory.instance));
    registerFeatureFlag.bindings.put(SessionService.class, new SingletonFactory(SessionServiceFactory.instance));
    // Unlike the other six, this binding's factory is read from the SharedFactories holder rather
    // than from a factory's own instance field.
    registerFeatureFlag.bindings.put(AnalyticsService.class, new SingletonFactory(SharedFactories.analyticsServiceFactory));
    registerFeatureFlag.bindings.put(ConfigService.class, new SingletonFactory(ConfigServiceFactory.instance));
    registerFeatureFlag.bindings.put(ResourceService.class, new SingletonFactory(ResourceServiceFactory.instance));
    return Unit.INSTANCE;
  }
}
