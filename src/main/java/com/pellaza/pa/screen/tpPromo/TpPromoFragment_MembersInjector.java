package com.pellaza.pa.screen.tpPromo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declared as the MembersInjector type for TpPromoFragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class TpPromoFragment_MembersInjector implements MembersInjector<TpPromoFragment> {
}
