/*
 * Sets three fields on a CardVerifyFragment from Dagger providers: the adapter qualified by
 * ByCardVerify, the layout-manager provider itself, and a PickImageHelper. injectMembers resolves
 * and assigns them in that order. The static inject methods let component code set one field
 * directly, without an injector instance.
 */
package com.pellaza.fbsuserprofile.ui.cardVerify;

import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.fbscore.utils.PickImageHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The metadata lists ByCardVerify because only the adapter binding is qualified; the other two
 * fields use unqualified bindings.
 */
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.cardVerify.ByCardVerify"})
@DaggerGenerated
public final class CardVerifyFragment_MembersInjector implements MembersInjector<CardVerifyFragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<PickImageHelper> pickImageHelperProvider;

  public CardVerifyFragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<PickImageHelper> pickImageHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.pickImageHelperProvider = pickImageHelperProvider;
  }

  public static MembersInjector<CardVerifyFragment> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<PickImageHelper> pickImageHelperProvider) {
    return new CardVerifyFragment_MembersInjector(adapterProvider, layoutManagerProvider, pickImageHelperProvider);
  }

  @Override
  public void injectMembers(CardVerifyFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    // The provider is passed rather than its value, so the fragment can call get later and obtain
    // a layout manager each time it asks, instead of one fixed at injection.
    injectLayoutManager(instance, layoutManagerProvider);
    injectPickImageHelper(instance, pickImageHelperProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyFragment.adapter")
  @ByCardVerify
  public static void injectAdapter(CardVerifyFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyFragment.layoutManager")
  public static void injectLayoutManager(CardVerifyFragment instance, javax.inject.Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyFragment.pickImageHelper")
  public static void injectPickImageHelper(CardVerifyFragment instance, PickImageHelper pickImageHelper) {
    instance.pickImageHelper = pickImageHelper;
  }
}
