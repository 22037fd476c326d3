/*
 * Supplies the slider RecyclerView.LayoutManager from TradingInstrumentsModule. It uses a Fragment
 * resolved on each get(), then calls the static method, which throws NullPointerException if the
 * module returns null.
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
public final class TradingInstrumentsModule_ProvideTradingInstrumentsSliderLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final TradingInstrumentsModule module;
  // Provider of the Fragment handed to the module; it is read only inside get(), never at
  // construction.
  private final Provider<Fragment> fragmentProvider;

  public TradingInstrumentsModule_ProvideTradingInstrumentsSliderLayoutManagerFactory(TradingInstrumentsModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The factory stores no LayoutManager, so whether calls share one is decided by the module
    // alone. A LayoutManager can be attached to only one RecyclerView at a time.
    return provideTradingInstrumentsSliderLayoutManager(module, fragmentProvider.get());
  }

  public static TradingInstrumentsModule_ProvideTradingInstrumentsSliderLayoutManagerFactory create(TradingInstrumentsModule module, Provider<Fragment> fragmentProvider) {
    return new TradingInstrumentsModule_ProvideTradingInstrumentsSliderLayoutManagerFactory(module, fragmentProvider);
  }

  // The module's result is null-checked before it is returned.
  public static RecyclerView.LayoutManager provideTradingInstrumentsSliderLayoutManager(TradingInstrumentsModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideTradingInstrumentsSliderLayoutManager(fragment));
  }
}
