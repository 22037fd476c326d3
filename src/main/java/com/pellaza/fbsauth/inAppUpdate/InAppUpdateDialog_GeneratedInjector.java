/*
 * Entry point in the fragment component: Hilt_InAppUpdateDialog casts that component to this type
 * to inject the dialog's fields.
 */
package com.pellaza.fbsauth.inAppUpdate;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InAppUpdateDialog.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface InAppUpdateDialog_GeneratedInjector {
    void injectInAppUpdateDialog(InAppUpdateDialog inAppUpdateDialog);
}
