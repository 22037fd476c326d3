/*
 * Entry point installed in the fragment component; Hilt_StatementFragment casts its component to
 * this interface and calls it once to fill a StatementFragment's fields.
 */
package com.pellaza.pltand.ui.statement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StatementFragment.class)
public interface StatementFragment_GeneratedInjector {
  void injectStatementFragment(StatementFragment statementFragment);
}
