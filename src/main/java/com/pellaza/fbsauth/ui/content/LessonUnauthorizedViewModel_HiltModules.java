package com.pellaza.fbsauth.ui.content;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LessonUnauthorizedViewModel.class)
public final class LessonUnauthorizedViewModel_HiltModules {

    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn(dagger.hilt.components.SingletonComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
