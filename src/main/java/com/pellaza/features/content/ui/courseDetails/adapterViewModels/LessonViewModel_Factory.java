package com.pellaza.features.content.ui.courseDetails.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LessonViewModel_Factory implements Factory<LessonViewModel> {
  @Override
  public final LessonViewModel get() {
    throw null;
  }
}
