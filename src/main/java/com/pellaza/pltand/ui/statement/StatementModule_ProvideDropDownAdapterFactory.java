/*
 * Builds a DropDownAdapter by passing a Context to StatementModule.provideDropDownAdapter. The
 * qualifier metadata marks that Context as Hilt's @ActivityContext, so it is the activity's
 * context, not the application's. The static method rejects a null adapter from the module.
 */
package com.pellaza.pltand.ui.statement;

import android.content.Context;
import com.pellaza.pltand.ui.statement.view.DropDownAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ActivityContext"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class StatementModule_ProvideDropDownAdapterFactory implements Factory<DropDownAdapter> {
  private final StatementModule module;
  private final Provider<Context> contextProvider;

  public StatementModule_ProvideDropDownAdapterFactory(StatementModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DropDownAdapter get() {
    // The context is resolved and the module is called again on every get(); no adapter instance
    // is kept.
    return provideDropDownAdapter(module, contextProvider.get());
  }

  public static StatementModule_ProvideDropDownAdapterFactory create(StatementModule module, Provider<Context> contextProvider) {
    return new StatementModule_ProvideDropDownAdapterFactory(module, contextProvider);
  }

  public static DropDownAdapter provideDropDownAdapter(StatementModule instance, Context context) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideDropDownAdapter(context));
  }
}
