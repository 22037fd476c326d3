/*
 * Supplies the login history screen's CompositeAdapter under the ByLoginHistory qualifier. It
 * calls LoginHistoryModule.provideCompositeAdapter with no dependencies beyond the module itself.
 */
package com.pellaza.fbsuserprofile.di.screen;

import com.pellaza.archBase.adapter.base.CompositeAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.pellaza.fbsuserprofile.ui.history.ByLoginHistory"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LoginHistoryModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {
  // The module is the only state this factory needs.
  private final LoginHistoryModule module;

  public LoginHistoryModule_ProvideCompositeAdapterFactory(LoginHistoryModule module) {
    this.module = module;
  }

  @Override
  public CompositeAdapter get() {
    // Every call asks the module for a new adapter, with no caching in this class.
    return provideCompositeAdapter(module);
  }

  public static LoginHistoryModule_ProvideCompositeAdapterFactory create(LoginHistoryModule module) {
    return new LoginHistoryModule_ProvideCompositeAdapterFactory(module);
  }

  public static CompositeAdapter provideCompositeAdapter(LoginHistoryModule instance) {
    // A null adapter from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter());
  }
}
