/*
 * Builds the personal-manager view model. get() resolves the repository, chat initializer,
 * tracker, external-links executor and coordinator in that order. It passes them to newInstance,
 * which calls the constructor directly. The empty scope means no instance is cached, so each get()
 * returns a new view model.
 */
package com.pellaza.highValue.ui.personalManager;

import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor;
import com.pellaza.highValue.data.IHighValueRepo;
import com.pellaza.zopimChat.IChatInitializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PersonalManagerDialogWrapperViewModel_Factory implements Factory<PersonalManagerDialogWrapperViewModel> {
  private final Provider<IHighValueRepo> repoProvider;
  private final Provider<IChatInitializer> chatInitializerProvider;
  private final Provider<ITrackerFacade> trackerProvider;
  private final Provider<IExternalLinksExecutor> externalLinksExecutorProvider;
  private final Provider<ICoordinator> coordinatorProvider;

  // Stores the five providers without resolving any of them. Each get() resolves all five again.
  public PersonalManagerDialogWrapperViewModel_Factory(Provider<IHighValueRepo> repoProvider, Provider<IChatInitializer> chatInitializerProvider, Provider<ITrackerFacade> trackerProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ICoordinator> coordinatorProvider) {
    this.repoProvider = repoProvider;
    this.chatInitializerProvider = chatInitializerProvider;
    this.trackerProvider = trackerProvider;
    this.externalLinksExecutorProvider = externalLinksExecutorProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public PersonalManagerDialogWrapperViewModel get() {
    // Java evaluates these five calls left to right, matching the constructor's parameter order.
    // The order matters only when a provider has side effects.
    return newInstance(repoProvider.get(), chatInitializerProvider.get(), trackerProvider.get(), externalLinksExecutorProvider.get(), coordinatorProvider.get());
  }

  // Returns a new factory on every call. Two factories built from the same providers share those
  // providers and nothing else.
  public static PersonalManagerDialogWrapperViewModel_Factory create(Provider<IHighValueRepo> repoProvider, Provider<IChatInitializer> chatInitializerProvider, Provider<ITrackerFacade> trackerProvider, Provider<IExternalLinksExecutor> externalLinksExecutorProvider, Provider<ICoordinator> coordinatorProvider) {
    return new PersonalManagerDialogWrapperViewModel_Factory(repoProvider, chatInitializerProvider, trackerProvider, externalLinksExecutorProvider, coordinatorProvider);
  }

  // There is no null check here, unlike the module-based factories, because a constructor call
  // cannot return null.
  public static PersonalManagerDialogWrapperViewModel newInstance(IHighValueRepo repo, IChatInitializer chatInitializer, ITrackerFacade tracker, IExternalLinksExecutor externalLinksExecutor, ICoordinator coordinator) {
    return new PersonalManagerDialogWrapperViewModel(repo, chatInitializer, tracker, externalLinksExecutor, coordinator);
  }
}
