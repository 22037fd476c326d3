package com.pellaza.leverage.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component through which LeverageChangeDialog is injected.
 */
@OriginatingElement(
    topLevelClass = LeverageChangeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeverageChangeDialog_GeneratedInjector {
  void injectLeverageChangeDialog(LeverageChangeDialog leverageChangeDialog);
}
