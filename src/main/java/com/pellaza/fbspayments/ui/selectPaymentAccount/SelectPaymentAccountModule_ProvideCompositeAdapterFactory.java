/*
 * Dagger factory for the CompositeAdapter bound under BySelectPaymentAccount, the value
 * SelectPaymentAccountDialog's adapter field receives.
 */
package com.pellaza.fbspayments.ui.selectPaymentAccount;

import com.pellaza.archBase.adapter.base.CompositeAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"com.pellaza.fbspayments.ui.selectPaymentAccount.BySelectPaymentAccount"})
@ScopeMetadata
@DaggerGenerated
public final class SelectPaymentAccountModule_ProvideCompositeAdapterFactory implements Factory<CompositeAdapter> {

    @Override
    public final CompositeAdapter get() {
        throw null;
    }

  // Calls the module's provideCompositeAdapter with the given SelectPaymentAccountComponent. The
  // result passes through checkNotNullFromProvides, which throws if the module method returns
  // null.
  public static com.pellaza.archBase.adapter.base.CompositeAdapter provideCompositeAdapter(SelectPaymentAccountModule instance, com.pellaza.fbspayments.ui.selectPaymentAccount.component.SelectPaymentAccountComponent p0) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeAdapter(p0));
  }
}
