/*
 * Declares the Dagger Factory type for FinancesFragmentViewModel; its empty qualifier and scope
 * metadata mean the binding has neither, and unchecked and raw-type warnings are suppressed.
 */
package com.pellaza.fbspayments.ui.finances;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancesFragmentViewModel_Factory implements Factory<FinancesFragmentViewModel> {

    @Override
    public final FinancesFragmentViewModel get() {
        throw null;
    }
}
