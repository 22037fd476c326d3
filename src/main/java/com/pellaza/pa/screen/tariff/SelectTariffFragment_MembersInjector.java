package com.pellaza.pa.screen.tariff;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declared as the MembersInjector type for SelectTariffFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class SelectTariffFragment_MembersInjector implements MembersInjector<SelectTariffFragment> {
}
