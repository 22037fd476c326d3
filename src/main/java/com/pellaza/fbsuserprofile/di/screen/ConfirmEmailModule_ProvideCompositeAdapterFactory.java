/*
 * Supplies the confirm-email screen's CompositeAdapter under the ByConfirmEmail qualifier. On each
 * get() it resolves the Fragment and the tracker facade and passes both to
 * ConfirmEmailModule.provideCompositeAdapter. Unlike several sibling adapter factories, this one
 * resolves every dependency eagerly and forwards no Provider.
 */
package com.pellaza.fbsuserprofile.di.screen;

import androidx.fragment.app.Fragment;
import com.pellaza.analytics.api.ITrackerFacade;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.confirmEmail.ByConfirmEmail"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ConfirmEmailModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  private final ConfirmEmailModule module;
  // Resolved to a Fragment on every get(). Which Fragment it yields depends on the binding behind
  // this provider.
  private final Provider<Fragment> fragmentProvider;
  private final Provider<ITrackerFacade> trackerProvider;

  public ConfirmEmailModule_ProvideCompositeAdapterFactory(ConfirmEmailModule module, Provider<Fragment> fragmentProvider, Provider<ITrackerFacade> trackerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CompositeAdapter get() {
    // The Fragment is resolved before the tracker. A new adapter is requested on each call.
    return provideCompositeAdapter(module, fragmentProvider.get(), trackerProvider.get());
  }

  public static ConfirmEmailModule_ProvideCompositeAdapterFactory create(ConfirmEmailModule module, Provider<Fragment> fragmentProvider, Provider<ITrackerFacade> trackerProvider) {
    return new ConfirmEmailModule_ProvideCompositeAdapterFactory(module, fragmentProvider, trackerProvider);
  }

  public static CompositeAdapter provideCompositeAdapter(ConfirmEmailModule instance, Fragment fragment, ITrackerFacade tracker) {
    // A null adapter from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(fragment, tracker));
  }
}
