/*
 * Supplies a date picker built by AppModule.provideDatePicker from an ActivityHolder. The holder
 * is fetched from its provider each time get runs, so each returned picker is built around
 * whatever holder the provider gives at that moment.
 */
package com.pellaza.pa.di;

import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.IDatePicker;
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
public final class AppModule_ProvideDatePickerFactory implements Factory<IDatePicker> {
  private final AppModule module;
  // Held as a Provider rather than a resolved holder, so resolution waits until get.
  private final Provider<ActivityHolder> activityHolderProvider;

  public AppModule_ProvideDatePickerFactory(AppModule module, Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public IDatePicker get() {
    return provideDatePicker(module, activityHolderProvider.get());
  }

  public static AppModule_ProvideDatePickerFactory create(AppModule module, Provider<ActivityHolder> activityHolderProvider) {
    return new AppModule_ProvideDatePickerFactory(module, activityHolderProvider);
  }

  // Rejects a null module result with NullPointerException.
  public static IDatePicker provideDatePicker(AppModule instance, ActivityHolder activityHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatePicker(activityHolder));
  }
}
