/*
 * Fills the injected storage field of MaintenanceDialogFragment. injectMembers takes one IStorage
 * from the provider on each call and writes it through the static injectStorage, which the
 * component can also call with a value it already holds.
 */
package com.pellaza.fbscore.fragments.sharedScreens.maintenance;

import com.pellaza.archBase.helpers.IStorage;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MaintenanceDialogFragment_MembersInjector implements MembersInjector<MaintenanceDialogFragment> {
  private final Provider<IStorage> storageProvider;

  public MaintenanceDialogFragment_MembersInjector(Provider<IStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<MaintenanceDialogFragment> create(Provider<IStorage> storageProvider) {
    return new MaintenanceDialogFragment_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(MaintenanceDialogFragment instance) {
    // Calls the provider every time, so injecting the same instance twice may assign a different
    // IStorage, depending on the provider's scope.
    injectStorage(instance, storageProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragment.storage")
  public static void injectStorage(MaintenanceDialogFragment instance, IStorage storage) {
    // Direct field write, so storage must stay non-private. Nothing here checks for null.
    instance.storage = storage;
  }
}
