/*
 * Returns the calendar interactor that AppModule.provideCalendarInteractor builds and takes no
 * other dependencies. get and the static method share one code path.
 */
package com.pellaza.pa.di;

import com.pellaza.archBase.helpers.ICalendarInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AppModule_ProvideCalendarInteractorFactory implements Factory<ICalendarInteractor> {
  private final AppModule module;

  public AppModule_ProvideCalendarInteractorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ICalendarInteractor get() {
    return provideCalendarInteractor(module);
  }

  // Static wrapper around the constructor; the module reference is stored unchecked.
  public static AppModule_ProvideCalendarInteractorFactory create(AppModule module) {
    return new AppModule_ProvideCalendarInteractorFactory(module);
  }

  // Guards the result with checkNotNullFromProvides, which throws NullPointerException when the
  // module returns null.
  public static ICalendarInteractor provideCalendarInteractor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarInteractor());
  }
}
