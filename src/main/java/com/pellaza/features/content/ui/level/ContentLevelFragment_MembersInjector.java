package com.pellaza.features.content.ui.level;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector that fills the injected fields of a ContentLevelFragment instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentLevelFragment_MembersInjector implements MembersInjector<ContentLevelFragment> {
  @Override
  public void injectMembers(ContentLevelFragment instance) {
    throw null;
  }
}
