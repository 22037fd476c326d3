package com.pellaza.fbscore.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.DeviceOrientationManager
import com.pellaza.archBase.helpers.FilesResolver
import com.pellaza.archBase.helpers.IDeviceOrientationManager
import com.pellaza.archBase.helpers.IFilesResolver
import com.pellaza.archBase.helpers.IImagePreloadingManager
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.helpers.ImagePreloadingManager
import com.pellaza.archBase.helpers.SnackbarManager
import com.pellaza.archBase.helpers.StorageImpl
import com.pellaza.archBase.helpers.ToasterImpl
import com.pellaza.archBase.permissions.IPermissionManager
import com.pellaza.archBase.permissions.PermissionManager
import com.pellaza.authData.token.tokenHolder.AuthTokenHolder
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreSecurity.CredentialStorageImpl
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreSecurity.ISecureStorage
import com.pellaza.google_play_utils.inAppUpdate.FbsUpdateStorageInteractor
import com.pellaza.google_play_utils.inAppUpdate.IUpdateStorageInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-installed, so bindings here are shared by every activity and fragment.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoreDependenciesModule {
    @Provides
    fun provideToaster(@ApplicationContext context: Context): IToaster = ToasterImpl(context)

    @Provides
    fun provideCredentialStorage(storage: ISecureStorage): ICredentialStorage = CredentialStorageImpl(storage)

    @Provides
    fun provideDeviceOrientationManager(): IDeviceOrientationManager = DeviceOrientationManager()

    @Provides
    fun provideFilesResolver(@ApplicationContext context: Context): IFilesResolver = FilesResolver(context)

    @Provides
    fun provideImagePreloadingManager(): IImagePreloadingManager = ImagePreloadingManager()

    @Provides
    fun providePermissionManager(activityHolder: ActivityHolder): IPermissionManager = PermissionManager(activityHolder)

    @Provides
    fun provideSnackbarManager(activityHolder: ActivityHolder): ISnackbarManager = SnackbarManager(activityHolder)

    @Provides
    fun provideTokenHolder(): ITokenHolder = AuthTokenHolder()

    @Provides
    fun provideUpdateStorageInteractor(): IUpdateStorageInteractor = FbsUpdateStorageInteractor()

    @Provides
    fun provideStorage(preferences: SharedPreferences, gson: Gson): IStorage = StorageImpl(preferences, gson)
}
