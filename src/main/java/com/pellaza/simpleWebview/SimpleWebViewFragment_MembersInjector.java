package com.pellaza.simpleWebview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Member injector for SimpleWebViewFragment; it declares no members.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleWebViewFragment_MembersInjector implements MembersInjector<SimpleWebViewFragment> {
  @Override
  public void injectMembers(SimpleWebViewFragment instance) {
  }
}
