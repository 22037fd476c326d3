/*
 * Dagger factory for IdentityVerificationEffectsHandler, built by IdVerificationUiModule. Each get
 * draws the coordinator, notifications helper, snackbar manager, current Fragment and chat
 * initializer from their providers and passes them, in that order, to the module's
 * provideIdentityVerificationEffectsHandler. The binding is unscoped, so every request runs the
 * module method again, and a null result is rejected. Because a Fragment is one of the inputs, the
 * handler can only be built in a component that binds Fragment.
 */
package com.pellaza.idVerification.di;

import androidx.fragment.app.Fragment;
import com.pellaza.archBase.helpers.ISnackbarManager;
import com.pellaza.coreNavigation.coordinator.ICoordinator;
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEffectsHandler;
import com.pellaza.notifications.utils.NotificationsHelper;
import com.pellaza.zopimChat.IChatInitializer;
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
public final class IdVerificationUiModule_ProvideIdentityVerificationEffectsHandlerFactory implements Factory<IdentityVerificationEffectsHandler> {
  private final IdVerificationUiModule module;
  private final Provider<ICoordinator> coordinatorProvider;
  private final Provider<NotificationsHelper> notificationsHelperProvider;
  private final Provider<ISnackbarManager> snackbarManagerProvider;
  // Resolved from the requesting component, so the handler receives the Fragment bound in that
  // component.
  private final Provider<Fragment> fragmentProvider;
  private final Provider<IChatInitializer> chatInitializerProvider;

  public IdVerificationUiModule_ProvideIdentityVerificationEffectsHandlerFactory(IdVerificationUiModule module, Provider<ICoordinator> coordinatorProvider, Provider<NotificationsHelper> notificationsHelperProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<Fragment> fragmentProvider, Provider<IChatInitializer> chatInitializerProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.chatInitializerProvider = chatInitializerProvider;
  }

  @Override
  public IdentityVerificationEffectsHandler get() {
    // No caching here: each call builds a new handler from dependencies resolved at that moment.
    return provideIdentityVerificationEffectsHandler(module, coordinatorProvider.get(), notificationsHelperProvider.get(), snackbarManagerProvider.get(), fragmentProvider.get(), chatInitializerProvider.get());
  }

  public static IdVerificationUiModule_ProvideIdentityVerificationEffectsHandlerFactory create(IdVerificationUiModule module, Provider<ICoordinator> coordinatorProvider, Provider<NotificationsHelper> notificationsHelperProvider, Provider<ISnackbarManager> snackbarManagerProvider, Provider<Fragment> fragmentProvider, Provider<IChatInitializer> chatInitializerProvider) {
    return new IdVerificationUiModule_ProvideIdentityVerificationEffectsHandlerFactory(module, coordinatorProvider, notificationsHelperProvider, snackbarManagerProvider, fragmentProvider, chatInitializerProvider);
  }

  public static IdentityVerificationEffectsHandler provideIdentityVerificationEffectsHandler(IdVerificationUiModule instance, ICoordinator coordinator, NotificationsHelper notificationsHelper, ISnackbarManager snackbarManager, Fragment fragment, IChatInitializer chatInitializer) {
    // A null from the module method raises an exception here rather than letting a null handler be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityVerificationEffectsHandler(coordinator, notificationsHelper, snackbarManager, fragment, chatInitializer));
  }
}
