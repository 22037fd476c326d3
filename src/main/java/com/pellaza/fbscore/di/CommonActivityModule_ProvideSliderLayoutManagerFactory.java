package com.pellaza.fbscore.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the slider RecyclerView.LayoutManager binding of CommonActivityModule; holds
 * no module or provider fields.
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
public final class CommonActivityModule_ProvideSliderLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {

    @Override
    public RecyclerView.LayoutManager get() {
        throw null;
    }

}
