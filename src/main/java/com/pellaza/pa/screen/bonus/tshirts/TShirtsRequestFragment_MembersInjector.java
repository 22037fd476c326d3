package com.pellaza.pa.screen.bonus.tshirts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector for TShirtsRequestFragment. It is abstract and has no members of its own.
 */
@QualifierMetadata
@DaggerGenerated
public abstract class TShirtsRequestFragment_MembersInjector implements MembersInjector<TShirtsRequestFragment> {
}
