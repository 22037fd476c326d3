/*
 * Dagger factory producing IdentityVerificationStore through IdVerificationUiModule.provideStore.
 * get resolves the Fragment, identity repository, notifications helper and tracker facade, then
 * passes them to the module in that order. Generated component code can go through create and get,
 * or call the static provideStore directly. The binding has no scope, so each request calls the
 * module again.
 */
package com.pellaza.idVerification.di;

import androidx.fragment.app.Fragment;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.idVerification.data.IIdentityRepo;
import com.pellaza.idVerification.ui.mvu.IdentityVerificationStore;
import com.pellaza.notifications.utils.NotificationsHelper;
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
public final class IdVerificationUiModule_ProvideStoreFactory implements Factory<IdentityVerificationStore> {
  private final IdVerificationUiModule module;
  // Needing a Fragment means the store can only be created in a component that binds one.
  private final Provider<Fragment> fragmentProvider;
  private final Provider<IIdentityRepo> identityRepoProvider;
  private final Provider<NotificationsHelper> notificationsHelperProvider;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public IdVerificationUiModule_ProvideStoreFactory(IdVerificationUiModule module, Provider<Fragment> fragmentProvider, Provider<IIdentityRepo> identityRepoProvider, Provider<NotificationsHelper> notificationsHelperProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.identityRepoProvider = identityRepoProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public IdentityVerificationStore get() {
    // IIdentityRepo is bound with Singleton scope in the data module, so repeated calls can share
    // one repository while the store itself is rebuilt each time.
    return provideStore(module, fragmentProvider.get(), identityRepoProvider.get(), notificationsHelperProvider.get(), trackerFacadeProvider.get());
  }

  public static IdVerificationUiModule_ProvideStoreFactory create(IdVerificationUiModule module, Provider<Fragment> fragmentProvider, Provider<IIdentityRepo> identityRepoProvider, Provider<NotificationsHelper> notificationsHelperProvider, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new IdVerificationUiModule_ProvideStoreFactory(module, fragmentProvider, identityRepoProvider, notificationsHelperProvider, trackerFacadeProvider);
  }

  public static IdentityVerificationStore provideStore(IdVerificationUiModule instance, Fragment fragment, IIdentityRepo identityRepo, NotificationsHelper notificationsHelper, ITrackerFacade trackerFacade) {
    // The module method's result is checked for null before it is returned as the store.
    return Preconditions.checkNotNullFromProvides(instance.provideStore(fragment, identityRepo, notificationsHelper, trackerFacade));
  }
}
