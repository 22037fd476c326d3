/*
 * Supplies a RecyclerView.LayoutManager for the dividends tab from a Context, through the
 * EarningsTabModule of this package. Its qualifier list names ByDividendsTab and Hilt's
 * ApplicationContext. Each get() asks the provider and the module again, so nothing is cached
 * here.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.dividends;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for RecyclerView.LayoutManager.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.sharedTabs.dividends.ByDividendsTab", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EarningsTabModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final EarningsTabModule module;
  private final Provider<Context> contextProvider;

  public EarningsTabModule_ProvideLayoutManagerFactory(EarningsTabModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The Context is requested on each get(), not when the factory is built.
    return provideLayoutManager(module, contextProvider.get());
  }

  public static EarningsTabModule_ProvideLayoutManagerFactory create(EarningsTabModule module, Provider<Context> contextProvider) {
    return new EarningsTabModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(EarningsTabModule instance, Context context) {
    // A null layout manager from the module is rejected with a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(context));
  }
}
