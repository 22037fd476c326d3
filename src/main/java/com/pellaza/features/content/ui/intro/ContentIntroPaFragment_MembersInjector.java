/*
 * Supplies the coordinator field of a ContentIntroPaFragment from a single provider. injectMembers
 * resolves the provider on each call and assigns the result through the static injectCoordinator,
 * which can also be called with a coordinator already in hand.
 */
package com.pellaza.features.content.ui.intro;

import com.pellaza.coreNavigation.coordinator.ICoordinator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ContentIntroPaFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class ContentIntroPaFragment_MembersInjector implements MembersInjector<ContentIntroPaFragment> {
  private final Provider<ICoordinator> coordinatorProvider;

  public ContentIntroPaFragment_MembersInjector(Provider<ICoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<ContentIntroPaFragment> create(Provider<ICoordinator> coordinatorProvider) {
    return new ContentIntroPaFragment_MembersInjector(coordinatorProvider);
  }

  @Override
  public void injectMembers(ContentIntroPaFragment instance) {
    injectCoordinator(instance, coordinatorProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.features.content.ui.intro.ContentIntroPaFragment.coordinator")
  public static void injectCoordinator(ContentIntroPaFragment instance, ICoordinator coordinator) {
    // A plain assignment: injecting again replaces the coordinator, and the fragment sees null
    // here until this runs.
    instance.coordinator = coordinator;
  }
}
