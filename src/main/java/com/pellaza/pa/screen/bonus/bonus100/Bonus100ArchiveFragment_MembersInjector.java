/*
 * Sets the two injected fields of Bonus100ArchiveFragment. The layout manager field gets the
 * provider itself, and the adapter field gets one CompositeAdapter drawn from its provider. Each
 * static method writes one field and can be used alone.
 */
package com.pellaza.pa.screen.bonus.bonus100;

import javax.inject.Named;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Dagger members injector for Bonus100ArchiveFragment.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus100ArchiveFragment_MembersInjector implements MembersInjector<Bonus100ArchiveFragment> {
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<CompositeAdapter> adapterProvider;

  public Bonus100ArchiveFragment_MembersInjector(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<Bonus100ArchiveFragment> create(Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<CompositeAdapter> adapterProvider) {
    return new Bonus100ArchiveFragment_MembersInjector(layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(Bonus100ArchiveFragment instance) {
    // No layout manager is requested here; the fragment calls get() on the stored provider when it
    // needs one.
    injectLayoutManager(instance, layoutManagerProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.bonus100.Bonus100ArchiveFragment.layoutManager")
  public static void injectLayoutManager(Bonus100ArchiveFragment instance, Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus.bonus100.Bonus100ArchiveFragment.adapter")
  @Named("bonus100Archive")
  public static void injectAdapter(Bonus100ArchiveFragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }
}
