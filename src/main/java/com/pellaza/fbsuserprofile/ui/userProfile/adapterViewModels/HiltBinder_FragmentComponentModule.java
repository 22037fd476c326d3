/*
 * Puts five adapter view models into the fragment component's ViewModel map, each under its own
 * class as key, so code holding that map can build any of them from its class. A @Binds method
 * needs no body, because each binding only exposes the concrete view model as a ViewModel.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels;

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
   * Each entry has a distinct key, and Dagger rejects a map with two bindings under one key, so a
   * new view model needs its own class key here.
   */
  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileCountryViewModel.class)
  ViewModel bind_UserProfileCountryViewModel(com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileCountryViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel.class)
  ViewModel bind_UserProfileHeaderViewModel(com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItemViewModel.class)
  ViewModel bind_UserProfileItemViewModel(com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItemViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfilePushNotificationsViewModel.class)
  ViewModel bind_UserProfilePushNotificationsViewModel(com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfilePushNotificationsViewModel binding);

  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileSocialsViewModel.class)
  ViewModel bind_UserProfileSocialsViewModel(com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileSocialsViewModel binding);
}
