/*
 * Module installed in the fragment component that places SelectPaymentAccountComponentViewModel
 * into a multibound map of ViewModel keyed by class.
 */
package com.pellaza.fbspayments.ui.selectPaymentAccount.component;

import androidx.lifecycle.ViewModel;
import com.paulrybitskyi.hiltbinder.keys.MapClassKey;
import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.Module
public interface HiltBinder_FragmentComponentModule {
  @Binds
  @IntoMap
  @MapClassKey(com.pellaza.fbspayments.ui.selectPaymentAccount.component.SelectPaymentAccountComponentViewModel.class)
  ViewModel bind_SelectPaymentAccountComponentViewModel(com.pellaza.fbspayments.ui.selectPaymentAccount.component.SelectPaymentAccountComponentViewModel binding);
}
