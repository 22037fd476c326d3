/*
 * Entry point installed in the fragment component; Hilt_TransactionsHistoryFragment casts the
 * component to this interface to call injectTransactionsHistoryFragment once on first attach.
 */
package com.pellaza.fbspayments.ui.transactionsHistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionsHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionsHistoryFragment_GeneratedInjector {
  void injectTransactionsHistoryFragment(TransactionsHistoryFragment transactionsHistoryFragment);
}
