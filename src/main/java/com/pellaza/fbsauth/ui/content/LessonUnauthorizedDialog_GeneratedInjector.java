package com.pellaza.fbsauth.ui.content;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface LessonUnauthorizedDialog_GeneratedInjector {
    void injectLessonUnauthorizedDialog(LessonUnauthorizedDialog lessonUnauthorizedDialog);
}
