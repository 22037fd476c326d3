/*
 * Provides the IAlertManager by passing the ActivityHolder to
 * CabinetReduxModule.provideAlertManager. No scope is recorded, so each get() resolves the holder
 * again and calls the module. ProvideShowCaseManagerFactory takes a provider of this type and
 * resolves it once per manager.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.IAlertManager;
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
public final class CabinetReduxModule_ProvideAlertManagerFactory implements Factory<IAlertManager> {
  private final CabinetReduxModule module;
  private final Provider<ActivityHolder> activityHolderProvider;

  public CabinetReduxModule_ProvideAlertManagerFactory(CabinetReduxModule module, Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public IAlertManager get() {
    // The holder is fetched at call time, so the factory can exist before the holder is created.
    return provideAlertManager(module, activityHolderProvider.get());
  }

  public static CabinetReduxModule_ProvideAlertManagerFactory create(CabinetReduxModule module, Provider<ActivityHolder> activityHolderProvider) {
    return new CabinetReduxModule_ProvideAlertManagerFactory(module, activityHolderProvider);
  }

  public static IAlertManager provideAlertManager(CabinetReduxModule instance, ActivityHolder activityHolder) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertManager(activityHolder));
  }
}
