package com.pellaza.fbspromos.ui.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no body, so it adds no member injection itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class PromoListFragment_MembersInjector implements MembersInjector<PromoListFragment> {
}
