/*
 * Writes Bonus50Fragment's three injected fields from providers fixed at construction.
 * injectMembers takes one adapter and one status bar configurator at call time. It passes the
 * layout manager provider itself, so the fragment obtains layout managers when it needs them. The
 * static inject methods write a single field directly and need no instance of this class.
 */
package com.pellaza.pa.screen.bonus50;

import javax.inject.Named;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.archBase.adapter.base.CompositeAdapter;
import com.pellaza.archBase.helpers.IStatusBarConfigurator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class Bonus50Fragment_MembersInjector implements MembersInjector<Bonus50Fragment> {
  private final Provider<CompositeAdapter> adapterProvider;
  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
  private final Provider<IStatusBarConfigurator> statusBarConfiguratorProvider;

  public Bonus50Fragment_MembersInjector(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IStatusBarConfigurator> statusBarConfiguratorProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.statusBarConfiguratorProvider = statusBarConfiguratorProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<Bonus50Fragment> create(Provider<CompositeAdapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider, Provider<IStatusBarConfigurator> statusBarConfiguratorProvider) {
    return new Bonus50Fragment_MembersInjector(adapterProvider, layoutManagerProvider, statusBarConfiguratorProvider);
  }

  @Override
  public void injectMembers(Bonus50Fragment instance) {
    // Providers run in field order; if one throws, the fields after it stay unset.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider);
    injectStatusBarConfigurator(instance, statusBarConfiguratorProvider.get());
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus50.Bonus50Fragment.adapter")
  @Named("bonus50")
  public static void injectAdapter(Bonus50Fragment instance, CompositeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus50.Bonus50Fragment.layoutManager")
  public static void injectLayoutManager(Bonus50Fragment instance, Provider<RecyclerView.LayoutManager> layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.pellaza.pa.screen.bonus50.Bonus50Fragment.statusBarConfigurator")
  public static void injectStatusBarConfigurator(Bonus50Fragment instance, IStatusBarConfigurator statusBarConfigurator) {
    instance.statusBarConfigurator = statusBarConfigurator;
  }
}
