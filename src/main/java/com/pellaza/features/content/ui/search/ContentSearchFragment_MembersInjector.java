package com.pellaza.features.content.ui.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentSearchFragment_MembersInjector implements MembersInjector<ContentSearchFragment> {
  // The body is empty, so this injector sets no members on a ContentSearchFragment.
  @Override
  public void injectMembers(ContentSearchFragment instance) {
  }
}
