package com.pellaza.pltand.ui.statement.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that the dialog fragment's Hilt base casts its component to before injecting the
 * fragment.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface SelectDateRangeBottomDialogFragment_GeneratedInjector {
  void injectSelectDateRangeBottomDialogFragment(
      SelectDateRangeBottomDialogFragment selectDateRangeBottomDialogFragment);
}
