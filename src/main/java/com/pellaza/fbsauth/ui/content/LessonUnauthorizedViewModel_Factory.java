package com.pellaza.fbsauth.ui.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LessonUnauthorizedViewModel_Factory implements Factory<LessonUnauthorizedViewModel> {
    @Override // dagger.internal.Provider
    public final LessonUnauthorizedViewModel get() {
        throw null;
    }
}
