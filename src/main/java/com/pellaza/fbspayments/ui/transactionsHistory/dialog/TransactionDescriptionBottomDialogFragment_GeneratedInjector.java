/*
 * Entry point that the fragment component implements, so the fragment base class can cast its
 * component to this type and call inject on the concrete transaction description fragment.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionDescriptionBottomDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionDescriptionBottomDialogFragment_GeneratedInjector {
  void inject(TransactionDescriptionBottomDialogFragment transactionDescriptionBottomDialogFragment);
}
