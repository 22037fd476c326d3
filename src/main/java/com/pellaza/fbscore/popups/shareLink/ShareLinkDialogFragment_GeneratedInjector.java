/*
 * Hilt entry point installed in the fragment component; the generated base fragment casts its
 * component to this type and calls the method below to inject the share-link fragment's fields.
 */
package com.pellaza.fbscore.popups.shareLink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ShareLinkDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ShareLinkDialogFragment_GeneratedInjector {
    void injectShareLinkDialogFragment(ShareLinkDialogFragment shareLinkDialogFragment);
}
