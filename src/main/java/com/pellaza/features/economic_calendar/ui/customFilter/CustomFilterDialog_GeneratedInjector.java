/*
 * Injection entry point that Hilt_CustomFilterDialog reaches by casting its fragment-scoped
 * component to this interface, so that the dialog's fields get filled.
 */
package com.pellaza.features.economic_calendar.ui.customFilter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomFilterDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomFilterDialog_GeneratedInjector {
  void injectCustomFilterDialog(CustomFilterDialog customFilterDialog);
}
