/*
 * Entry point in the fragment component: Hilt_LessonUnauthorizedDialog casts that component to
 * this type and calls it to inject the dialog.
 */
package com.pellaza.fbsauth.ui.content;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LessonUnauthorizedDialog.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LessonUnauthorizedDialog_GeneratedInjector {
    void injectLessonUnauthorizedDialog(LessonUnauthorizedDialog lessonUnauthorizedDialog);
}
