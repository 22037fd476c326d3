package com.pellaza.features.content.ui.courseDetails.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CtLessonViewModel_Factory implements Factory<CtLessonViewModel> {
  @Override
  public final CtLessonViewModel get() {
    throw null;
  }
}
