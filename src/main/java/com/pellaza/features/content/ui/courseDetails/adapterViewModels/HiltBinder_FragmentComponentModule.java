/*
 * Registers three lesson view models into a map of ViewModel bindings in the fragment component,
 * each keyed by its own class, so fragment-scoped code can look a view model up by class. Each
 * entry is a body-less binds method, so each view model type must itself be injectable.
 */
package com.pellaza.features.content.ui.courseDetails.adapterViewModels;

import androidx.lifecycle.ViewModel;
import com.paulrybitskyi.hiltbinder.keys.MapClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@Module
@InstallIn(FragmentComponent.class)
public interface HiltBinder_FragmentComponentModule {
  /**
   * Binds only retypes: the map value is the same CtLessonViewModel the graph builds, exposed as a
   * ViewModel.
   */
  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel.class)
  ViewModel bind_CtLessonViewModel(com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel.class)
  ViewModel bind_LessonViewModel(com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel.class)
  ViewModel bind_TpLessonViewModel(com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel binding);
}
