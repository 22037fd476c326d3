package com.pellaza.pa.screen.bonus.tshirts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector for TShirtsFragment. It is abstract and has no members of its own.
 */
@QualifierMetadata
@DaggerGenerated
public abstract class TShirtsFragment_MembersInjector implements MembersInjector<TShirtsFragment> {
}
