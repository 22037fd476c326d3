package com.pellaza.features.content.ui.courseDetails.adapterViewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TpLessonViewModel_Factory implements Factory<TpLessonViewModel> {
  @Override
  public final TpLessonViewModel get() {
    throw null;
  }
}
