package com.pellaza.fbspayments.di.screen;

import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FinancesModule_ProvidesAccountsLayoutManagerFactory implements Factory<AccountsLayoutManager> {
  @Override
  public final AccountsLayoutManager get() {
    throw null;
  }

  public static com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager providesAccountsLayoutManager(FinancesModule instance, androidx.fragment.app.Fragment p0) {
    return Preconditions.checkNotNullFromProvides(instance.providesAccountsLayoutManager(p0));
  }
}
