package com.pellaza.features.content.ui.levels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector that fills the injected fields of a ContentLevelsFragment instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentLevelsFragment_MembersInjector implements MembersInjector<ContentLevelsFragment> {
  @Override
  public void injectMembers(ContentLevelsFragment instance) {
    throw null;
  }
}
