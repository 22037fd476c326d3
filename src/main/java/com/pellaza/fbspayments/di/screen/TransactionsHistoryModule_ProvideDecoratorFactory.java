/*
 * Supplies a @Named RecyclerView.ItemDecoration that TransactionsHistoryModule builds from a
 * resources interactor, with the result null-checked.
 */
package com.pellaza.fbspayments.di.screen;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
public final class TransactionsHistoryModule_ProvideDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  @Override
  public final RecyclerView.ItemDecoration get() {
    throw null;
  }

  // Preconditions turns a null decoration from the module into an immediate NullPointerException
  // instead of passing null on to a RecyclerView.
  public static androidx.recyclerview.widget.RecyclerView.ItemDecoration provideDecorator(TransactionsHistoryModule instance, com.pellaza.archBase.helpers.IResourcesInteractor p0) {
    return Preconditions.checkNotNullFromProvides(instance.provideDecorator(p0));
  }
}
