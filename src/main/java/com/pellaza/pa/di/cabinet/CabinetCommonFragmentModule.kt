package com.pellaza.pa.di.cabinet

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.LifecycleViewModelFactory
import com.pellaza.fbscore.vm.AdapterViewModelFactory
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider
import com.pellaza.fbsuserprofile.utils.IUserAvatarHelper
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.redux.SetUserAvatarAction
import com.pellaza.fbsuserprofile.redux.UserAvatarAction
import com.pellaza.fbsuserprofile.utils.UserAvatarHelper
import dagger.hilt.android.scopes.FragmentScoped
import kotlinx.coroutines.launch

/**
 * Hilt module for the fragment component: what the cabinet's list screens share.
 */
@Module
@InstallIn(FragmentComponent::class)
class CabinetCommonFragmentModule {

    /**
     * The view models of the list rows (the adapter components' factory).
     */
    @Provides
    fun provideAdapterViewModelFactory(
        viewModelFactory: LifecycleViewModelFactory,
        lifecycleOwnerProvider: Provider<LifecycleOwner>,
    ): IAdapterViewModelFactory = AdapterViewModelFactory(viewModelFactory, lifecycleOwnerProvider)

    /**
     * The profile's photo: the actions alert, a picture picked and cropped, kept or removed through the
     * profile's store. One a fragment, made when the fragment is injected (its picker is registered
     * before the fragment starts), so the profile's header shares the fragment's.
     */
    @Provides
    @FragmentScoped
    fun provideUserAvatarHelper(fragment: Fragment, permissionManager: IPermissionManager, coordinator: ICoordinator, store: IStore): IUserAvatarHelper {
        suspend fun save(photo: String) {
            store.dispatch(SetUserAvatarAction(photo))
            store.dispatch(UserAvatarAction.SaveUserAvatar())
        }
        return UserAvatarHelper(
            fragment, permissionManager, coordinator::handleNavEvent,
            arrayOf(fragment.getString(R.string.profile_photo_change), fragment.getString(R.string.profile_photo_delete)),
            loadAvatar = { fragment.lifecycleScope.launch { store.dispatch(UserAvatarAction.Init) } },
            onImageCropped = { fragment.lifecycleScope.launch { save(it.toString()) } },
            deleteAvatar = { save("") },
        )
    }
}
