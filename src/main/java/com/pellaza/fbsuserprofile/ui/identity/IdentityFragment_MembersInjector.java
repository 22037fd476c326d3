/*
 * Writes IdentityFragment's four injected fields. injectMembers fetches the adapter,
 * pickImageHelper and abTestController once at injection time but stores the layout manager as its
 * provider. Each static inject method assigns exactly one field.
 */
package com.pellaza.fbsuserprofile.ui.identity;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.abTest.IAbTestController;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.fbscore.utils.PickImageHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for IdentityFragment.
 */
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.identity.ByIdentity"})
@DaggerGenerated
public final class IdentityFragment_MembersInjector implements MembersInjector<IdentityFragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<PickImageHelper> pickImageHelperProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<IAbTestController> abTestControllerProvider;

  public IdentityFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<PickImageHelper> pickImageHelperProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IAbTestController> abTestControllerProvider) {
    this.adapterProvider = adapterProvider;
    this.pickImageHelperProvider = pickImageHelperProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  public static MembersInjector<IdentityFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<PickImageHelper> pickImageHelperProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IAbTestController> abTestControllerProvider) {
    return new IdentityFragment_MembersInjector(adapterProvider, pickImageHelperProvider, layoutManagerProvider, abTestControllerProvider);
  }

  @Override
  public void injectMembers(IdentityFragment instance) {
    // Fields are set in this order and each get runs here, so a provider that throws stops
    // injection before the later fields are written.
    injectAdapter(instance, adapterProvider.get());
    injectPickImageHelper(instance, pickImageHelperProvider.get());
    // Only the layout manager goes in as a provider, so the fragment calls get when it needs one
    // instead of receiving an instance now.
    injectLayoutManager(instance, layoutManagerProvider);
    injectAbTestController(instance, abTestControllerProvider.get());
  }

  // The adapter comes from the binding qualified with ByIdentity, the qualifier listed on this
  // class, so a CompositeAdapter binding without it is not used for this field.
  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.identity.IdentityFragment.adapter")
  @ByIdentity
  public static void injectAdapter(IdentityFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.identity.IdentityFragment.pickImageHelper")
  public static void injectPickImageHelper(IdentityFragment instance, PickImageHelper pickImageHelper) {
    instance.pickImageHelper = pickImageHelper;
  }

  // Takes a javax.inject.Provider, and the dagger.internal.Provider held by this class is passed
  // straight in from injectMembers.
  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.identity.IdentityFragment.layoutManager")
  public static void injectLayoutManager(IdentityFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.identity.IdentityFragment.abTestController")
  public static void injectAbTestController(IdentityFragment instance, IAbTestController abTestController) {
    instance.abTestController = abTestController;
  }
}
