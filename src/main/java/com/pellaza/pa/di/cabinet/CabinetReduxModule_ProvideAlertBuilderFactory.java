/*
 * Provides the IAlertBuilder by handing the ActivityHolder to
 * CabinetReduxModule.provideAlertBuilder. No scope is recorded, so every get() resolves the holder
 * and asks the module again. ProvideAlertManagerFactory takes the same single input.
 */
package com.pellaza.pa.di.cabinet;

import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.IAlertBuilder;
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
public final class CabinetReduxModule_ProvideAlertBuilderFactory implements Factory<IAlertBuilder> {
  private final CabinetReduxModule module;
  // Depends on the ActivityHolder binding rather than on an Activity binding, so the factory needs
  // no Activity in its component.
  private final Provider<ActivityHolder> activityHolderProvider;

  public CabinetReduxModule_ProvideAlertBuilderFactory(CabinetReduxModule module, Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public IAlertBuilder get() {
    // The holder is resolved on each call before the module runs.
    return provideAlertBuilder(module, activityHolderProvider.get());
  }

  public static CabinetReduxModule_ProvideAlertBuilderFactory create(CabinetReduxModule module, Provider<ActivityHolder> activityHolderProvider) {
    return new CabinetReduxModule_ProvideAlertBuilderFactory(module, activityHolderProvider);
  }

  public static IAlertBuilder provideAlertBuilder(CabinetReduxModule instance, ActivityHolder activityHolder) {
    // A null builder from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertBuilder(activityHolder));
  }
}
