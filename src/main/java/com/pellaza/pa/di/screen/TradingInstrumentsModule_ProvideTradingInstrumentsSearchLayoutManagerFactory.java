/*
 * Supplies the search RecyclerView.LayoutManager from TradingInstrumentsModule. It is built from a
 * Fragment that each get() resolves before calling the static method, which rejects a null module
 * result.
 */
package com.pellaza.pa.di.screen;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TradingInstrumentsModule_ProvideTradingInstrumentsSearchLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final TradingInstrumentsModule module;
  // Provider of the Fragment passed to the module. It is read only in get(), so constructing the
  // factory needs just the provider, not a Fragment.
  private final Provider<Fragment> fragmentProvider;

  public TradingInstrumentsModule_ProvideTradingInstrumentsSearchLayoutManagerFactory(TradingInstrumentsModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached, so each call gets whatever the module returns for the Fragment the
    // provider yields at that moment. A LayoutManager can be attached to only one RecyclerView at
    // a time.
    return provideTradingInstrumentsSearchLayoutManager(module, fragmentProvider.get());
  }

  public static TradingInstrumentsModule_ProvideTradingInstrumentsSearchLayoutManagerFactory create(TradingInstrumentsModule module, Provider<Fragment> fragmentProvider) {
    return new TradingInstrumentsModule_ProvideTradingInstrumentsSearchLayoutManagerFactory(module, fragmentProvider);
  }

  // A null from the module becomes a NullPointerException.
  public static RecyclerView.LayoutManager provideTradingInstrumentsSearchLayoutManager(TradingInstrumentsModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideTradingInstrumentsSearchLayoutManager(fragment));
  }
}
