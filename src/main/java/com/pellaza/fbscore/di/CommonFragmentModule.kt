/*
 * Binds objects for each fragment's component. The injected Fragment serves as its own
 * LifecycleOwner, and its lifecycleScope serves as the CoroutineScope. Each injection gets a new
 * paginator, while each fragment gets a single image picker helper.
 */
package com.pellaza.fbscore.di

import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.archBase.helpers.IFilesResolver
import com.pellaza.archBase.coroutines.scopes.ScopedFragment
import com.pellaza.coreUikit.view.recycler.RecyclerPaginator
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import dagger.Provides
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
class CommonFragmentModule {
    /**
     * Nested module with no bindings, installed in the same fragment component.
     */
    @InstallIn(FragmentComponent::class)
    @Module
    abstract interface CommonFragmenAdapterFactoryModule {
    }

    @Provides
    fun provideLifecycleOwner(fragment: Fragment): LifecycleOwner = fragment

    /**
     * lifecycleScope is cancelled when the fragment is destroyed, so coroutines launched in the
     * injected scope stop then.
     */
    @Provides
    fun provideCoroutineScope(fragment: Fragment): CoroutineScope = fragment.lifecycleScope

    @Provides
    fun providePaginator(): RecyclerPaginator = RecyclerPaginator()

    // One per screen: the fragment hands its activity results to the helper whose picker rows started them.
    @Provides
    @FragmentScoped
    fun provideImagePickerHelper(fragment: Fragment, resolver: IFilesResolver): PickImageHelper = PickImageHelper(fragment as ScopedFragment, resolver)
}
