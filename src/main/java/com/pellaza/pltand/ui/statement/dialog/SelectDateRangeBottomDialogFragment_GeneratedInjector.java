/*
 * Entry point in the fragment component; Hilt_SelectDateRangeBottomDialogFragment casts its
 * component to this interface during onAttach and calls it once to fill the dialog fragment's
 * injected fields.
 */
package com.pellaza.pltand.ui.statement.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SelectDateRangeBottomDialogFragment.class)
public interface SelectDateRangeBottomDialogFragment_GeneratedInjector {
  void injectSelectDateRangeBottomDialogFragment(
      SelectDateRangeBottomDialogFragment selectDateRangeBottomDialogFragment);
}
