/*
 * Entry point installed in Hilt's FragmentComponent, so that component implements it and
 * Hilt_SelectorDialog can cast the component to this type and call injectSelectorDialog.
 */
package com.pellaza.fbspayments.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SelectorDialog.class
)
public interface SelectorDialog_GeneratedInjector {
  void injectSelectorDialog(SelectorDialog selectorDialog);
}
