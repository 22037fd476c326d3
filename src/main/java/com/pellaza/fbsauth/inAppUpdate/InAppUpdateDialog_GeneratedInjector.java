package com.pellaza.fbsauth.inAppUpdate;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that is cast from the fragment component to inject InAppUpdateDialog.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface InAppUpdateDialog_GeneratedInjector {
    void injectInAppUpdateDialog();
}
