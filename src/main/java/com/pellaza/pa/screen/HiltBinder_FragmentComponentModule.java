/*
 * Registers ten item view models in a Dagger map keyed by class. The module is installed in Hilt's
 * fragment component, so each fragment component gets its own map. Each @Binds method only aliases
 * a concrete class to ViewModel, so every listed class must itself be injectable, and a consumer
 * that injects the map looks an item's view model up by class. Adding a view model takes one more
 * method of the same shape; two entries with the same class key would make Dagger reject the
 * graph.
 */
package com.pellaza.pa.screen;

import androidx.lifecycle.ViewModel;
import com.paulrybitskyi.hiltbinder.keys.MapClassKey;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.components.FragmentComponent;

@dagger.Module
@InstallIn(FragmentComponent.class)
public interface HiltBinder_FragmentComponentModule {
  /**
   * Method names are only labels; the MapClassKey value, not the name, decides the map key.
   */
  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.pa.screen.account_for_transfer.adapterViewModels.AccountForTransferItemViewModel.class)
  ViewModel bind_AccountForTransferItemViewModel(com.pellaza.pa.screen.account_for_transfer.adapterViewModels.AccountForTransferItemViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50BannedViewModel.class)
  ViewModel bind_Bonus50BannedViewModel(com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50BannedViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50ButtonsViewModel.class)
  ViewModel bind_Bonus50ButtonsViewModel(com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50ButtonsViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50CongratulationsViewModel.class)
  ViewModel bind_Bonus50CongratulationsViewModel(com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50CongratulationsViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50ProgressViewModel.class)
  ViewModel bind_Bonus50ProgressViewModel(com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50ProgressViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50VerificationViewModel.class)
  ViewModel bind_Bonus50VerificationViewModel(com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50VerificationViewModel binding);

  /**
   * The dashboard entries, and the more-screen entries after them, share the same map as the bonus
   * entries; declaration order has no effect on lookup.
   */
  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.pa.screen.dashboard.adapterViewModels.TraderLinkViewModel.class)
  ViewModel bind_TraderLinkViewModel(com.pellaza.pa.screen.dashboard.adapterViewModels.TraderLinkViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.pa.screen.dashboard.adapterViewModels.VerificationPanelViewModel.class)
  ViewModel bind_VerificationPanelViewModel(com.pellaza.pa.screen.dashboard.adapterViewModels.VerificationPanelViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.pa.screen.more.adapterViewModels.MoreHeaderViewModel.class)
  ViewModel bind_MoreHeaderViewModel(com.pellaza.pa.screen.more.adapterViewModels.MoreHeaderViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.pa.screen.more.adapterViewModels.MoreItemViewModel.class)
  ViewModel bind_MoreItemViewModel(com.pellaza.pa.screen.more.adapterViewModels.MoreItemViewModel binding);
}
