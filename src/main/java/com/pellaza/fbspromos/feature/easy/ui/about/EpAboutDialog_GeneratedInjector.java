/*
 * Lets Hilt's fragment component inject EpAboutDialog: Hilt_EpAboutDialog casts its generated
 * component to this interface and calls injectEpAboutDialog on its first attach.
 */
package com.pellaza.fbspromos.feature.easy.ui.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for component initialization.
 */
@OriginatingElement(
    topLevelClass = EpAboutDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EpAboutDialog_GeneratedInjector {
  void injectEpAboutDialog(EpAboutDialog epAboutDialog);
}
