/*
 * Entry point installed in Hilt's FragmentComponent, letting Hilt_FinancesFragment cast its
 * component to this interface and call injectFinancesFragment on itself.
 */
package com.pellaza.fbspayments.ui.finances;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FinancesFragment.class
)
public interface FinancesFragment_GeneratedInjector {
  void injectFinancesFragment(FinancesFragment financesFragment);
}
