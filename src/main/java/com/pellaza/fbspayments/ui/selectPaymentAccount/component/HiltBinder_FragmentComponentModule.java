package com.pellaza.fbspayments.ui.selectPaymentAccount.component;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Declares no bindings, so installing it in FragmentComponent adds none.
 */
@InstallIn(FragmentComponent.class)
@dagger.Module
public interface HiltBinder_FragmentComponentModule {
}
