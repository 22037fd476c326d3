/*
 * Produces a RecyclerView.LayoutManager for an Activity. On each get it pulls the activity from
 * its provider and passes it to CommonActivityModule.provideLayoutManager. The static method is
 * the shared path that get uses, and it rejects a null result.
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
 * Dagger factory for the RecyclerView.LayoutManager binding of CommonActivityModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonActivityModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final CommonActivityModule module;

  // Resolved on every get, so each layout manager is built for whichever Activity the provider
  // returns at that moment.
  private final Provider<Activity> activityProvider;

  public CommonActivityModule_ProvideLayoutManagerFactory(CommonActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(module, activityProvider.get());
  }

  public static CommonActivityModule_ProvideLayoutManagerFactory create(CommonActivityModule module, Provider<Activity> activityProvider) {
    return new CommonActivityModule_ProvideLayoutManagerFactory(module, activityProvider);
  }

  // Returns the module's object unchanged, or throws NullPointerException if it is null.
  public static RecyclerView.LayoutManager provideLayoutManager(CommonActivityModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(activity));
  }
}
