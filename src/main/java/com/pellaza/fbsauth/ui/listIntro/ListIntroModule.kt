/*
 * Provides the list adapter tagged @ByListIntro for each fragment. The adapter is a composite that
 * picks a row component by the class of each data object. ListIntroHeaderItem renders a fixed
 * header layout, and each ListIntroItem goes through ListIntroItemComponent. The item component
 * gets a provider for the view lifecycle owner rather than the owner itself, so that the owner is
 * looked up only when a row is bound.
 */
package com.pellaza.fbsauth.ui.listIntro

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.auth.R
import com.pellaza.fbsauth.ui.listIntro.adapterComponents.ListIntroItem
import com.pellaza.fbsauth.ui.listIntro.adapterComponents.ListIntroItemComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider

@Module
@InstallIn(FragmentComponent::class)
class ListIntroModule {

	companion object {
		/**
		 * The header row, then one row per intro item, bound with the fragment's view lifecycle.
		 */
		@Provides
		@ByListIntro
		fun provideCompositeAdapter(fragment: Fragment, resourcesInteractor: IResourcesInteractor): CompositeAdapter =
			CompositeAdapter().apply {
				addComponent(ListIntroHeaderItem::class.java, StaticAdapterComponent(R.layout.item_list_intro_header))
				addComponent(
					ListIntroItem::class.java,
					ListIntroItemComponent(resourcesInteractor, Provider<LifecycleOwner?> { fragment.viewLifecycleOwner })
				)
			}
	}
}
