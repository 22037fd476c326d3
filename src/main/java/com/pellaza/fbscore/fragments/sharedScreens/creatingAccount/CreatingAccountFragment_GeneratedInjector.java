/*
 * Declares the single member-injection method that Hilt installs in FragmentComponent;
 * Hilt_CreatingAccountFragment casts its fragment component to this interface and calls it once to
 * fill the fragment's injected fields.
 */
package com.pellaza.fbscore.fragments.sharedScreens.creatingAccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CreatingAccountFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CreatingAccountFragment_GeneratedInjector {
    void injectCreatingAccountFragment(CreatingAccountFragment creatingAccountFragment);
}
