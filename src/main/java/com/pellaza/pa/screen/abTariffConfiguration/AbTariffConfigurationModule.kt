package com.pellaza.pa.screen.abTariffConfiguration

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class AbTariffConfigurationModule {

	@Provides
	fun provideAdapter(
		fragment: Fragment,
		locator: Locator<AbTariffConfigurationFragment>,
	): RecyclerView.Adapter<*> =
		fragment.createAdapter(ModuleLocator(locator).cursor(fragment.viewLifecycleOwner)) {
			// The configuration screen's view model is shared with the list items
			val sharedViewModel = fragment.createViewModelLazy(
				AbTariffConfigurationViewModel::class,
				{ fragment.viewModelStore }
			)
			// The view model comes from the fragment's own store, so the items share its instance
			// instead of creating a new one.
			sharedViewModel.value
		}.withLoadingStateSupport()

	companion object {

		@Provides
		fun layoutManagerProvider(fragment: Fragment): RecyclerView.LayoutManager =
			LinearLayoutManager(fragment.requireContext())
	}
}
