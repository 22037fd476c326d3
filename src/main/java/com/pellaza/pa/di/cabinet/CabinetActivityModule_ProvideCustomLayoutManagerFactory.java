/*
 * Provides a RecyclerView.LayoutManager built from the current Activity by
 * CabinetActivityModule.provideCustomLayoutManager. The Named qualifier recorded in the metadata
 * has to be repeated at the injection point with the same name the module uses. Nothing is cached,
 * so every get() returns whatever the module builds on that call.
 */
package com.pellaza.pa.di.cabinet;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CabinetActivityModule_ProvideCustomLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final CabinetActivityModule module;
  private final Provider<Activity> activityProvider;

  public CabinetActivityModule_ProvideCustomLayoutManagerFactory(CabinetActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The Activity is resolved on each call, so the layout manager is tied to the activity present
    // when it is requested.
    return provideCustomLayoutManager(module, activityProvider.get());
  }

  public static CabinetActivityModule_ProvideCustomLayoutManagerFactory create(CabinetActivityModule module, Provider<Activity> activityProvider) {
    return new CabinetActivityModule_ProvideCustomLayoutManagerFactory(module, activityProvider);
  }

  public static RecyclerView.LayoutManager provideCustomLayoutManager(CabinetActivityModule instance, Activity activity) {
    // A null layout manager throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomLayoutManager(activity));
  }
}
