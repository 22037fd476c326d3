/*
 * Builds the course details screen's RecyclerView.LayoutManager from a Fragment. Each get() takes
 * a Fragment from the provider and hands it to CourseDetailsModule.provideLayoutManager. Nothing
 * is cached here, so whether instances repeat depends on the module and on any scope placed around
 * this factory.
 */
package com.pellaza.features.content.ui.courseDetails;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for RecyclerView.LayoutManager.
 */
@ScopeMetadata
@QualifierMetadata({"com.pellaza.features.content.ui.courseDetails.ByContentCourseDetails"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CourseDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final CourseDetailsModule module;
  private final Provider<Fragment> fragmentProvider;

  public CourseDetailsModule_ProvideLayoutManagerFactory(CourseDetailsModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module, fragmentProvider.get());
  }

  public static CourseDetailsModule_ProvideLayoutManagerFactory create(CourseDetailsModule module, Provider<Fragment> fragmentProvider) {
    // Only stores its arguments; no Fragment is requested until get() is called.
    return new CourseDetailsModule_ProvideLayoutManagerFactory(module, fragmentProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CourseDetailsModule instance, Fragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(fragment));
  }
}
