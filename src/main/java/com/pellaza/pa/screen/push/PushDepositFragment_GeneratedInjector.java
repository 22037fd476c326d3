/*
 * Entry point installed in FragmentComponent: the fragment component implements it, so
 * Hilt_PushDepositFragment can cast generatedComponent() to it and call inject on attach.
 */
package com.pellaza.pa.screen.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PushDepositFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PushDepositFragment_GeneratedInjector {
    void inject(PushDepositFragment pushDepositFragment);
}
