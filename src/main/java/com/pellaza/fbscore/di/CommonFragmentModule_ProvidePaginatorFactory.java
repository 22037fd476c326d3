package com.pellaza.fbscore.di;

import com.pellaza.coreUikit.view.recycler.RecyclerPaginator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the RecyclerPaginator binding of CommonFragmentModule; holds no module or
 * provider fields.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CommonFragmentModule_ProvidePaginatorFactory implements Factory<RecyclerPaginator> {

    @Override
    public RecyclerPaginator get() {
        throw null;
    }

}
