/*
 * Entry point installed into the fragment component. Hilt_Bonus100AccountsFragment casts its
 * component to this interface and calls injectBonus100AccountsFragment once, during the first
 * onAttach.
 */
package com.pellaza.pa.screen.bonus.bonus100;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Bonus100AccountsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Bonus100AccountsFragment_GeneratedInjector {
  void injectBonus100AccountsFragment(Bonus100AccountsFragment bonus100AccountsFragment);
}
