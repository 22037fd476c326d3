/*
 * Builds the analytics configuration by gathering eleven collaborators and passing them to
 * AppModule.provideAnalytics; they include the application, activity holder, storage, deep-link
 * handler, cipher box, store and several event reporters. Ten of them are resolved eagerly when
 * get runs. The tracker map by class is passed as a Lazy, so it is built only when the module code
 * first asks for it. The static provideAnalytics makes the module call and the non-null check, and
 * get only feeds it.
 */
package com.pellaza.pa.di;

import android.app.Application;
import com.pellaza.analytics.api.IStatisticsEventMapper;
import com.pellaza.analytics.bloomreach.BloomreachManager;
import com.pellaza.analytics.gtm.GtmTracker;
import com.pellaza.analytics.firebase.IFirebaseEventSentListener;
import com.pellaza.archBase.helpers.ActivityHolder;
import com.pellaza.archBase.helpers.IStorage;
import com.pellaza.archBase.store.IStore;
import com.pellaza.coreSecurity.ICipherBox;
import com.pellaza.fbscore.deepLink.IDeepLinkHandler;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.reflect.KClass;

import com.pellaza.analytics.api.IAnalyticsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAnalyticsFactory implements Factory<IAnalyticsConfig> {
  /**
   * Receiver of the provideAnalytics call. It is stored as given, so a null module fails only when
   * get runs.
   */
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ActivityHolder> activityHolderProvider;

  private final Provider<IStorage> storageProvider;

  /**
   * Provider of the map from a Kotlin class to its list of statistics event mappers. Unlike the
   * other providers it is never called directly here; it is only wrapped by DoubleCheck.lazy in
   * get.
   */
  private final Provider<Map<KClass<?>,List<IStatisticsEventMapper>>> trackersByClassProvider;

  private final Provider<IDeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<ICipherBox> cipherBoxProvider;

  private final Provider<IStore> storeProvider;

  private final Provider<IBuildConfigInteractor> buildConfigInteractorProvider;

  private final Provider<GtmTracker.IEventReporter> eventReporterProvider;

  /**
   * Resolved to a Set on each get call and passed whole to the module.
   */
  private final Provider<Set<IFirebaseEventSentListener>> eventsMappersProvider;

  private final Provider<BloomreachManager> bloomreachManagerProvider;

  /**
   * Stores all twelve references without checking them; no provider is called until get.
   */
  public AppModule_ProvideAnalyticsFactory(AppModule module, Provider<Application> applicationProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IStorage> storageProvider, Provider<Map<KClass<?>,List<IStatisticsEventMapper>>> trackersByClassProvider, Provider<IDeepLinkHandler> deepLinkHandlerProvider, Provider<ICipherBox> cipherBoxProvider, Provider<IStore> storeProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<GtmTracker.IEventReporter> eventReporterProvider, Provider<Set<IFirebaseEventSentListener>> eventsMappersProvider, Provider<BloomreachManager> bloomreachManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.activityHolderProvider = activityHolderProvider;
    this.storageProvider = storageProvider;
    this.trackersByClassProvider = trackersByClassProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.cipherBoxProvider = cipherBoxProvider;
    this.storeProvider = storeProvider;
    this.buildConfigInteractorProvider = buildConfigInteractorProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.eventsMappersProvider = eventsMappersProvider;
    this.bloomreachManagerProvider = bloomreachManagerProvider;
  }

  /**
   * Calls the providers in parameter order, application first and bloomreachManager last, because
   * Java evaluates arguments left to right. For example, if the storage provider throws, the
   * deep-link, cipher box and later providers are never called. DoubleCheck.lazy wraps
   * trackersByClassProvider in a Lazy that calls it on the first Lazy.get and returns the same map
   * on later calls.
   */
  @Override
  public IAnalyticsConfig get() {
    return provideAnalytics(module, applicationProvider.get(), activityHolderProvider.get(), storageProvider.get(), DoubleCheck.lazy(trackersByClassProvider), deepLinkHandlerProvider.get(), cipherBoxProvider.get(), storeProvider.get(), buildConfigInteractorProvider.get(), eventReporterProvider.get(), eventsMappersProvider.get(), bloomreachManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twelve arguments in the same order.
   */
  public static AppModule_ProvideAnalyticsFactory create(AppModule module, Provider<Application> applicationProvider, Provider<ActivityHolder> activityHolderProvider, Provider<IStorage> storageProvider, Provider<Map<KClass<?>,List<IStatisticsEventMapper>>> trackersByClassProvider, Provider<IDeepLinkHandler> deepLinkHandlerProvider, Provider<ICipherBox> cipherBoxProvider, Provider<IStore> storeProvider, Provider<IBuildConfigInteractor> buildConfigInteractorProvider, Provider<GtmTracker.IEventReporter> eventReporterProvider, Provider<Set<IFirebaseEventSentListener>> eventsMappersProvider, Provider<BloomreachManager> bloomreachManagerProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, applicationProvider, activityHolderProvider, storageProvider, trackersByClassProvider, deepLinkHandlerProvider, cipherBoxProvider, storeProvider, buildConfigInteractorProvider, eventReporterProvider, eventsMappersProvider, bloomreachManagerProvider);
  }

  /**
   * Takes trackersByClass as a Lazy rather than a map, so a caller using this method directly must
   * supply a Lazy. The module's result goes through checkNotNullFromProvides, which throws
   * NullPointerException when it is null.
   */
  public static IAnalyticsConfig provideAnalytics(AppModule instance, Application application, ActivityHolder activityHolder, IStorage storage, Lazy<Map<KClass<?>,List<IStatisticsEventMapper>>> trackersByClass, IDeepLinkHandler deepLinkHandler, ICipherBox cipherBox, IStore store, IBuildConfigInteractor buildConfigInteractor, GtmTracker.IEventReporter eventReporter, Set<IFirebaseEventSentListener> eventsMappers, BloomreachManager bloomreachManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(application, activityHolder, storage, trackersByClass, deepLinkHandler, cipherBox, store, buildConfigInteractor, eventReporter, eventsMappers, bloomreachManager));
  }
}
