/*
 * Entry point installed in the fragment component; Hilt_RateEmailsFragment casts its component to
 * this type and calls the method to fill the fragment's fields.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RateEmailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RateEmailsFragment_GeneratedInjector {
  void injectRateEmailsFragment(RateEmailsFragment rateEmailsFragment);
}
