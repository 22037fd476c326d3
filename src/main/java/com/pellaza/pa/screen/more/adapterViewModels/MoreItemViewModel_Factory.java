/*
 * Builds MoreItemViewModel instances from a coordinator provider and a chat initializer provider.
 * The constructor and create keep the providers. get reads one value from each and passes them to
 * newInstance, which calls the view model's constructor. Calling get again asks both providers
 * again.
 */
package com.pellaza.pa.screen.more.adapterViewModels;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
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
public final class MoreItemViewModel_Factory implements Factory<MoreItemViewModel> {
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<IChatInitializer> chatInitializerProvider;

  public MoreItemViewModel_Factory(Provider<ICoordinator> coordinatorProvider, Provider<IChatInitializer> chatInitializerProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.chatInitializerProvider = chatInitializerProvider;
  }

  @Override
  public MoreItemViewModel get() {
    // Read order is coordinator, then chat initializer, matching the constructor's parameters.
    return newInstance(coordinatorProvider.get(), chatInitializerProvider.get());
  }

  public static MoreItemViewModel_Factory create(Provider<ICoordinator> coordinatorProvider, Provider<IChatInitializer> chatInitializerProvider) {
    return new MoreItemViewModel_Factory(coordinatorProvider, chatInitializerProvider);
  }

  // The same construction path serves get and any caller that already holds both dependencies.
  public static MoreItemViewModel newInstance(ICoordinator coordinator, IChatInitializer chatInitializer) {
    return new MoreItemViewModel(coordinator, chatInitializer);
  }
}
