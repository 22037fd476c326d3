package com.pellaza.features.content.ui.lesson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector<LessonFragment>. It keeps no fields or providers of its own.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonFragment_MembersInjector implements MembersInjector<LessonFragment> {
  @Override
  public void injectMembers(LessonFragment instance) {
    throw null;
  }
}
