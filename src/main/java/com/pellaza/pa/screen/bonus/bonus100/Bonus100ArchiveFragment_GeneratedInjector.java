/*
 * Injection entry point for Bonus100ArchiveFragment, installed into the fragment component.
 * Hilt_Bonus100ArchiveFragment casts that component to this type when it first attaches.
 */
package com.pellaza.pa.screen.bonus.bonus100;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Bonus100ArchiveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Bonus100ArchiveFragment_GeneratedInjector {
  void injectBonus100ArchiveFragment(Bonus100ArchiveFragment bonus100ArchiveFragment);
}
