package com.pellaza.pa.di;

import androidx.fragment.app.FragmentManager;
import com.pellaza.analytics.api.ITrackerFacade;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

/**
 * Dagger factory for the fragment lifecycle callbacks list used for screen tracking.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class FlavourSpecificDependenciesModule_ProvideScreenTrackingCallbacksFactory implements Factory<List<FragmentManager.FragmentLifecycleCallbacks>> {
  private final FlavourSpecificDependenciesModule module;
  private final Provider<ITrackerFacade> trackerFacadeProvider;

  public FlavourSpecificDependenciesModule_ProvideScreenTrackingCallbacksFactory(FlavourSpecificDependenciesModule module, Provider<ITrackerFacade> trackerFacadeProvider) {
    this.module = module;
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public List<FragmentManager.FragmentLifecycleCallbacks> get() {
    return provideScreenTrackingCallbacks(module, trackerFacadeProvider.get());
  }

  public static FlavourSpecificDependenciesModule_ProvideScreenTrackingCallbacksFactory create(FlavourSpecificDependenciesModule module, Provider<ITrackerFacade> trackerFacadeProvider) {
    return new FlavourSpecificDependenciesModule_ProvideScreenTrackingCallbacksFactory(module, trackerFacadeProvider);
  }

  public static List<FragmentManager.FragmentLifecycleCallbacks> provideScreenTrackingCallbacks(FlavourSpecificDependenciesModule instance, ITrackerFacade trackerFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTrackingCallbacks(trackerFacade));
  }
}
