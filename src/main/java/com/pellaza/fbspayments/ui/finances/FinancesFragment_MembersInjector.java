package com.pellaza.fbspayments.ui.finances;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancesFragment_MembersInjector implements MembersInjector<FinancesFragment> {

    // Sets nothing, so injecting a FinancesFragment leaves all its fields as they were.
    @Override
    public void injectMembers(FinancesFragment instance) {
    }
  
}
