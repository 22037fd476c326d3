/*
 * Supplies the social sharing facade that AppModule.provideSocialSharingFacade builds around an
 * ActivityHolder. The holder provider stays unresolved until get. get resolves it and passes the
 * value to the static method, which calls the module and checks for null.
 */
package com.pellaza.pa.di;

import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.socials.sharing.ISocialSharingFacade;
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
public final class AppModule_ProvideSocialSharingFacadeFactory implements Factory<ISocialSharingFacade> {
  private final AppModule module;
  private final Provider<ActivityHolder> activityHolderProvider;

  public AppModule_ProvideSocialSharingFacadeFactory(AppModule module, Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
  }

  // Every call resolves the holder and calls the module once, and the result is not cached here.
  @Override
  public ISocialSharingFacade get() {
    return provideSocialSharingFacade(module, activityHolderProvider.get());
  }

  public static AppModule_ProvideSocialSharingFacadeFactory create(AppModule module, Provider<ActivityHolder> activityHolderProvider) {
    return new AppModule_ProvideSocialSharingFacadeFactory(module, activityHolderProvider);
  }

  // Throws NullPointerException if the module returns null.
  public static ISocialSharingFacade provideSocialSharingFacade(AppModule instance, ActivityHolder activityHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialSharingFacade(activityHolder));
  }
}
