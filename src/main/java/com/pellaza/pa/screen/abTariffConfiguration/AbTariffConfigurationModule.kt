package com.pellaza.pa.screen.abTariffConfiguration

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider

@Module
@InstallIn(FragmentComponent::class)
class AbTariffConfigurationModule {

	/**
	 * One component a row; the rows share the configuration screen's view model from the
	 * fragment's own store (AbTariffConfigurationModule_ProvideAdapterFactory builds it).
	 */
	@Provides
	fun provideAdapter(
		provider: Provider<LifecycleOwner>,
		fragment: Fragment,
		coordinator: ICoordinator,
		resources: IResourcesInteractor,
		store: IStore,
	): RecyclerView.Adapter<*> =
		AbTariffConfigurationModule_ProvideAdapterFactory.provideAdapter(this, provider, fragment, coordinator, resources, store)

	/** The fragment's Provider<RecyclerView.LayoutManager> is the activity component's (CommonActivityModule). */
	companion object
}
