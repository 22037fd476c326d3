/*
 * Supplies the fragment-scoped CompositeAdapter that the gallery fragment injects under the
 * ByContentGallery qualifier.
 */
package com.pellaza.features.content.ui.lesson.gallery

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.features.content.R
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The gallery's pages: one full image each.
 */
@Module
@InstallIn(FragmentComponent::class)
class ContentGalleryModule {
    @Provides
    @ByContentGallery
    fun provideImageGroupAdapter(): CompositeAdapter = CompositeAdapter().apply {
        // ImageItem entries are bound to item_gallery_image through a static component. No
        // component is registered here for any other item class.
        addComponent(ImageItem::class.java, StaticAdapterComponent(R.layout.item_gallery_image))
    }
}
