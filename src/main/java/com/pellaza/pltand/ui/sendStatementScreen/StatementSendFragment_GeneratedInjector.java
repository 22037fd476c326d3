/*
 * Hilt entry point installed in FragmentComponent; the generated base class casts its component to
 * this interface to inject StatementSendFragment's fields on attach.
 */
package com.pellaza.pltand.ui.sendStatementScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatementSendFragment.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface StatementSendFragment_GeneratedInjector {
  void inject(StatementSendFragment statementSendFragment);
}
