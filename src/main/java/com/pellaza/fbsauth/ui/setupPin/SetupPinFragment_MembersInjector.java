/*
 * Injects the abTestController field of SetupPinFragment for Dagger: injectMembers takes a value
 * from the held provider and hands it to the static injectAbTestController, which assigns the
 * field directly.
 */
package com.pellaza.fbsauth.ui.setupPin;

import com.pellaza.abTest.IAbTestController;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SetupPinFragment_MembersInjector implements MembersInjector<SetupPinFragment> {
  private final Provider<IAbTestController> abTestControllerProvider;

  public SetupPinFragment_MembersInjector(Provider<IAbTestController> abTestControllerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
  }

  public static MembersInjector<SetupPinFragment> create(Provider<IAbTestController> abTestControllerProvider) {
    return new SetupPinFragment_MembersInjector(abTestControllerProvider);
  }

  @Override
  public void injectMembers(SetupPinFragment instance) {
    // The provider is read on each call, so injecting two fragments asks it twice.
    injectAbTestController(instance, abTestControllerProvider.get());
  }

  // Static so generated code can set the field without a MembersInjector instance; the signature
  // annotation names the exact field that is written.
  @InjectedFieldSignature("com.pellaza.fbsauth.ui.setupPin.SetupPinFragment.abTestController")
  public static void injectAbTestController(SetupPinFragment instance, IAbTestController abTestController) {
    instance.abTestController = abTestController;
  }
}
