/*
 * Declares, for the fragment component, a map from view-model class to ViewModel holding fifteen
 * view models of the easy promo feature. Each @Binds method only aliases the concrete class to
 * ViewModel under its own class key, so the instance comes from that class's own binding, such as
 * EpChooseAccountViewModel_Factory, and @Binds adds no scope of its own. These entries carry no
 * qualifier, which keeps them out of the HiltViewModelMap-qualified map that the _HiltModules
 * classes fill in ViewModelComponent. Two entries with the same key fail at compile time; removing
 * one makes a map lookup for that class return null.
 */
package com.pellaza.fbspromos.feature.easy.ui;

import androidx.lifecycle.ViewModel;
import com.paulrybitskyi.hiltbinder.keys.MapClassKey;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.multibindings.IntoMap;

/**
 * Installed in FragmentComponent, so each binding lives once per fragment: the easy promo's item
 * view models, which LifecycleViewModelFactory makes by class (the dashboard widget's banner,
 * whose widget provider no module provides, stays out).
 */
@Module
@InstallIn(
    value = {FragmentComponent.class}
)
public interface HiltBinder_FragmentComponentModule {
  // EpChooseAccountViewModel_Factory builds this entry from an IStore, so an IStore binding must
  // be reachable from the fragment component.
  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountViewModel.class)
  ViewModel bind_EpChooseAccountViewModel(com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountViewModel binding);

  // The key class and the parameter type name the same class; a different key would file this
  // instance under another view model's class.
  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.banned.EpBannedViewModel.class)
  ViewModel bind_EpBannedViewModel(com.pellaza.fbspromos.feature.easy.ui.banned.EpBannedViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.common.EpDepositViewModel.class)
  ViewModel bind_EpDepositViewModel(com.pellaza.fbspromos.feature.easy.ui.common.EpDepositViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsViewModel.class)
  ViewModel bind_EpButtonsViewModel(com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpJoinButtonViewModel.class)
  ViewModel bind_EpJoinButtonViewModel(com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpJoinButtonViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.common.verification.EpVerificationViewModel.class)
  ViewModel bind_EpVerificationViewModel(com.pellaza.fbspromos.feature.easy.ui.common.verification.EpVerificationViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.finish.EpFinishItemViewModel.class)
  ViewModel bind_EpFinishItemViewModel(com.pellaza.fbspromos.feature.easy.ui.finish.EpFinishItemViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.prize.EpEndPrizeItemViewModel.class)
  ViewModel bind_EpEndPrizeItemViewModel(com.pellaza.fbspromos.feature.easy.ui.prize.EpEndPrizeItemViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.prize.EpGetPrizeItemViewModel.class)
  ViewModel bind_EpGetPrizeItemViewModel(com.pellaza.fbspromos.feature.easy.ui.prize.EpGetPrizeItemViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.prize.EpRegisteredPrizeItemViewModel.class)
  ViewModel bind_EpRegisteredPrizeItemViewModel(com.pellaza.fbspromos.feature.easy.ui.prize.EpRegisteredPrizeItemViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.prize.EpUnregisteredPrizeItemViewModel.class)
  ViewModel bind_EpUnregisteredPrizeItemViewModel(com.pellaza.fbspromos.feature.easy.ui.prize.EpUnregisteredPrizeItemViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header.EpPrizeDetailsHeaderViewModel.class)
  ViewModel bind_EpPrizeDetailsHeaderViewModel(com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header.EpPrizeDetailsHeaderViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress.EpPrizeDetailsProgressViewModel.class)
  ViewModel bind_EpPrizeDetailsProgressViewModel(com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress.EpPrizeDetailsProgressViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsViewModel.class)
  ViewModel bind_EpTermsViewModel(com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsViewModel binding);

  // The last of the fifteen entries; a new item view model needs its own method here with a
  // matching key and parameter to be found through this map.
  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerItemViewModel.class)
  ViewModel bind_EpTimerItemViewModel(com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerItemViewModel binding);
}
