/*
 * Sets the trackerFacade field of Ab5EmailAlreadyRegisteredFragment, the only member injected
 * here. injectMembers pulls a value from the stored provider on each call and writes it through
 * the static setter.
 */
package com.pellaza.fbsauth.ui.registredEmail;

import com.pellaza.analytics.api.ITrackerFacade;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Ab5EmailAlreadyRegisteredFragment_MembersInjector implements MembersInjector<Ab5EmailAlreadyRegisteredFragment> {
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public Ab5EmailAlreadyRegisteredFragment_MembersInjector(Provider<ITrackerFacade> trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  public static MembersInjector<Ab5EmailAlreadyRegisteredFragment> create(Provider<ITrackerFacade> trackerFacadeProvider) {
    return new Ab5EmailAlreadyRegisteredFragment_MembersInjector(trackerFacadeProvider);
  }

  @Override
  public void injectMembers(Ab5EmailAlreadyRegisteredFragment instance) {
    // Each call queries the provider again, so injecting the same fragment twice can overwrite the
    // field with a different instance, depending on how the provider is bound.
    injectTrackerFacade(instance, trackerFacadeProvider.get());
  }

  // Writes the field directly, so the field must stay non-private and visible to this package.
  @InjectedFieldSignature("com.pellaza.fbsauth.ui.registredEmail.Ab5EmailAlreadyRegisteredFragment.trackerFacade")
  public static void injectTrackerFacade(Ab5EmailAlreadyRegisteredFragment instance, ITrackerFacade trackerFacade) {
    instance.trackerFacade = trackerFacade;
  }
}
