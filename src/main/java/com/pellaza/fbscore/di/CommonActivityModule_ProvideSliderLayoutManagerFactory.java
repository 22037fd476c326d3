/*
 * Has the same shape as the unqualified layout-manager binding but routes to
 * provideSliderLayoutManager. The Named qualifier metadata makes this a separate binding of the
 * same RecyclerView.LayoutManager type, so the two can coexist in one graph.
 */
package com.pellaza.fbscore.di;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger factory for the slider RecyclerView.LayoutManager binding (named "slider") of
 * CommonActivityModule.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonActivityModule_ProvideSliderLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final CommonActivityModule module;

  // A fresh Activity is read from this provider on every get before delegating.
  private final Provider<Activity> activityProvider;

  public CommonActivityModule_ProvideSliderLayoutManagerFactory(CommonActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The activity is obtained before the module call, so a failing provider stops construction
    // before the module is touched.
    return provideSliderLayoutManager(module, activityProvider.get());
  }

  public static CommonActivityModule_ProvideSliderLayoutManagerFactory create(CommonActivityModule module, Provider<Activity> activityProvider) {
    return new CommonActivityModule_ProvideSliderLayoutManagerFactory(module, activityProvider);
  }

  public static RecyclerView.LayoutManager provideSliderLayoutManager(CommonActivityModule instance, Activity activity) {
    // A null from the module becomes a NullPointerException here instead of an unusable layout
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.provideSliderLayoutManager(activity));
  }
}
