/*
 * Builds the chat initializer for dependency injection by resolving six providers and passing
 * their values, with the module, to the module's own provideChatInitializer method. The
 * constructor and create only store the providers, and nothing is resolved until get() runs. The
 * static provideChatInitializer takes values that are already resolved, so it can be called
 * without Provider wrappers, and it is the one place the module method is invoked. The Context
 * argument carries the application-context qualifier recorded in QualifierMetadata.
 */
package com.pellaza.zopimChat.di;

import android.content.Context;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.appInfoUtils.IAppTypeProvider;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.zopimChat.IChatInitializer;
import com.pellaza.zopimChat.IChatSettingsProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for IChatInitializer.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SupportChatModule_ProvideChatInitializerFactory implements Factory<IChatInitializer> {
  // The module whose provideChatInitializer builds the object; it is held here so every get()
  // calls the same module.
  private final SupportChatModule module;
  private final Provider<Context> contextProvider;
  private final Provider<IChatSettingsProvider> settingsProviderProvider;
  private final Provider<ActivityHolder> activityHolderProvider;
  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;
  private final Provider<IAppTypeProvider> appTypeProviderProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public SupportChatModule_ProvideChatInitializerFactory(SupportChatModule module, Provider<Context> contextProvider, Provider<IChatSettingsProvider> settingsProviderProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProviderProvider = settingsProviderProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.appTypeProviderProvider = appTypeProviderProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  // Each call asks every provider for a fresh value and builds a new initializer. This class keeps
  // no instance, so the Singleton scope named in ScopeMetadata is not applied here, and any
  // caching has to wrap this factory.
  @Override
  public IChatInitializer get() {
    return provideChatInitializer(module, contextProvider.get(), settingsProviderProvider.get(), activityHolderProvider.get(), buildConfigInteractorProvider.get(), appTypeProviderProvider.get(), trackerFacadeProvider.get());
  }

  public static SupportChatModule_ProvideChatInitializerFactory create(SupportChatModule module, Provider<Context> contextProvider, Provider<IChatSettingsProvider> settingsProviderProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<IAppTypeProvider> appTypeProviderProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new SupportChatModule_ProvideChatInitializerFactory(module, contextProvider, settingsProviderProvider, activityHolderProvider, buildConfigInteractorProvider, appTypeProviderProvider, trackerFacadeProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returned null, so
  // callers never receive a null initializer.
  public static IChatInitializer provideChatInitializer(SupportChatModule instance, Context context, IChatSettingsProvider settingsProvider, ActivityHolder activityHolder, IBuildConfigInteractor buildConfigInteractor, IAppTypeProvider appTypeProvider, ITrackerFacade trackerFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatInitializer(context, settingsProvider, activityHolder, buildConfigInteractor, appTypeProvider, trackerFacade));
  }
}
