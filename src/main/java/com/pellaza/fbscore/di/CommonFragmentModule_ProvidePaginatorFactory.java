/*
 * Creates RecyclerPaginator instances from CommonFragmentModule.providePaginator, which takes no
 * inputs. get and the static method share one path that throws if the module returns null.
 */
package com.pellaza.fbscore.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pellaza.coreUikit.view.recycler.RecyclerPaginator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"
})
public final class CommonFragmentModule_ProvidePaginatorFactory implements Factory<RecyclerPaginator> {
  // This is the only dependency. With no providers, each get is a bare module call that yields
  // whatever the module returns on that call.
  private final CommonFragmentModule module;

  public CommonFragmentModule_ProvidePaginatorFactory(CommonFragmentModule module) {
    this.module = module;
  }

  @Override
  public RecyclerPaginator get() {
    return providePaginator(module);
  }

  public static CommonFragmentModule_ProvidePaginatorFactory create(CommonFragmentModule module) {
    return new CommonFragmentModule_ProvidePaginatorFactory(module);
  }

  public static RecyclerPaginator providePaginator(CommonFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaginator());
  }
}
