/*
 * Supplies a LinearLayoutManager for the custom filter screen by passing the Fragment from
 * fragmentProvider to CustomFilterModule.provideLayoutManager. The result is typed as
 * LinearLayoutManager rather than the general RecyclerView.LayoutManager. Each get() calls the
 * module again, with nothing cached here.
 */
package com.pellaza.features.economic_calendar.ui.customFilter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for LinearLayoutManager.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.economic_calendar.ui.customFilter.ByCalendarCustomFilter"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CustomFilterModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CustomFilterModule module;
  private final Provider<Fragment> fragmentProvider;

  public CustomFilterModule_ProvideLayoutManagerFactory(CustomFilterModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The Fragment is requested on each get(), not when the factory is created.
    return provideLayoutManager(module, fragmentProvider.get());
  }

  public static CustomFilterModule_ProvideLayoutManagerFactory create(CustomFilterModule module, Provider<Fragment> fragmentProvider) {
    return new CustomFilterModule_ProvideLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(CustomFilterModule instance, Fragment fragment) {
    // A null from the module is rejected with a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(fragment));
  }
}
