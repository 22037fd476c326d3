/*
 * Supplies the prizes RecyclerView.LayoutManager from TShirtsModule. It is built from a Fragment
 * that each get() resolves afresh before calling the static providePrizesLayoutManager, which
 * rejects a null result.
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
public final class TShirtsModule_ProvidePrizesLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final TShirtsModule module;
  // Provider of the Fragment handed to the module; it is read only inside get().
  private final Provider<Fragment> fragmentProvider;

  public TShirtsModule_ProvidePrizesLayoutManagerFactory(TShirtsModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The factory keeps no LayoutManager, so whether two get() calls share one depends only on the
    // module method. A LayoutManager can be attached to only one RecyclerView at a time.
    return providePrizesLayoutManager(module, fragmentProvider.get());
  }

  public static TShirtsModule_ProvidePrizesLayoutManagerFactory create(TShirtsModule module, Provider<Fragment> fragmentProvider) {
    return new TShirtsModule_ProvidePrizesLayoutManagerFactory(module, fragmentProvider);
  }

  // A null from the module becomes a NullPointerException.
  public static RecyclerView.LayoutManager providePrizesLayoutManager(TShirtsModule instance, Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providePrizesLayoutManager(fragment));
  }
}
