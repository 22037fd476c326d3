/*
 * Sets the coordinator field of ShareToCtCongratsDialog from a Provider of ICoordinator. create
 * builds the injector, and injectMembers pulls one value per call and passes it to the static
 * injectCoordinator, which assigns the field.
 */
package com.pellaza.share_to_copy_trade.dialogs;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ShareToCtCongratsDialog_MembersInjector implements MembersInjector<ShareToCtCongratsDialog> {
  // Held for the injector's whole life and queried lazily, only when injectMembers runs.
  private final Provider<ICoordinator> coordinatorProvider;

  public ShareToCtCongratsDialog_MembersInjector(Provider<ICoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<ShareToCtCongratsDialog> create(Provider<ICoordinator> coordinatorProvider) {
    return new ShareToCtCongratsDialog_MembersInjector(coordinatorProvider);
  }

  @Override
  public void injectMembers(ShareToCtCongratsDialog instance) {
    injectCoordinator(instance, coordinatorProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.share_to_copy_trade.dialogs.ShareToCtCongratsDialog.coordinator")
  public static void injectCoordinator(ShareToCtCongratsDialog instance, ICoordinator coordinator) {
    // Direct field assignment from outside the class, which the language allows only because the
    // field is not private and shares this package.
    instance.coordinator = coordinator;
  }
}
