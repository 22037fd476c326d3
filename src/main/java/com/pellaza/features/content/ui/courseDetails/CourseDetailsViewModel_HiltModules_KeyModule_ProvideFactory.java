/*
 * Factory for the key-set marker of CourseDetailsViewModel. get() boxes the constant true from the
 * static provide(), so no module instance or dependency is involved.
 */
package com.pellaza.features.content.ui.courseDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class CourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return true;
  }
}
