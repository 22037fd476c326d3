/*
 * Binds the app-wide helpers into the singleton component: storage, security, UI helpers tied to
 * the current activity, network status, updates, dynamic features and the fragment strict-mode
 * policy. Storage is built in layers. The default-named SharedPreferences and the shared Gson feed
 * one IStorage. That store backs the pin-code storage and, together with the cipher box, the
 * encrypting ISecureStorage, and credentials sit on top of the secure storage. Many UI helpers
 * take the one ActivityHolder and act on whatever activity it holds when they run. Providers
 * marked Singleton give one instance per application component; the rest build a new object on
 * every injection.
 */
package com.pellaza.fbscore.di

import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.google_play_utils.inAppUpdate.IAppUpdateManager
import com.pellaza.google_play_utils.inAppUpdate.FbsUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateManager
import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureResolver
import com.pellaza.fbscore.dynamicFeatures.IDynamicFeatureManager
import com.pellaza.fbscore.dynamicFeatures.DynamicFeatureManagerImpl
import com.pellaza.fbscore.network.NetworkUnavailabilityWatcherImpl
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher
import com.pellaza.fbscore.network.INetworkSnackbarManager
import com.pellaza.archBase.network.status.INetworkStatusProvider
import javax.inject.Provider
import javax.inject.Singleton
import com.pellaza.coreUikit.view.LoadingView
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.utils.strictMode.fragment.StrictModeLifeCycleCallback
import androidx.fragment.app.strictmode.FragmentStrictMode
import com.pellaza.fbscore.R
import com.pellaza.documentUtils.di.CoreFilesProviderAuthority
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import com.pellaza.coreSecurity.SecureStorage
import com.pellaza.archBase.helpers.ResourcesInteractorImpl
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreSecurity.PinCodeStorageImpl
import com.pellaza.coreSecurity.IPinCodeStorage
import com.pellaza.coreSecurity.ICipherBox
import com.pellaza.coreSecurity.CipherBoxImpl
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pellaza.gsonUtils.EnumAdapterFactory
import com.pellaza.gsonUtils.RuntimeTypeEnumAdapterFactory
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
import com.pellaza.archBase.helpers.ClipBoardInteractorImpl
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.archBase.helpers.IStatusBarConfigurator
import com.pellaza.archBase.helpers.IVibrationEmitter
import com.pellaza.archBase.helpers.StatusBarConfigurator
import com.pellaza.fbscore.network.NetworkSnackbarManagerImpl
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.utils.ICharSequenceLinkCreator
import com.pellaza.fbscore.utils.SpannableWithLinksCreator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CoreDependenciesModule {

    /** View models ask for it, so it lives in the singleton component. */
    @Provides
    fun provideCharSequenceLinkCreator(
        trackerFacade: ITrackerFacade,
        resourcesInteractor: IResourcesInteractor,
        externalLinksExecutor: IExternalLinksExecutor,
    ): ICharSequenceLinkCreator = SpannableWithLinksCreator(trackerFacade, resourcesInteractor, externalLinksExecutor)
    /**
     * Holds the application context rather than an activity, so the single instance can outlive
     * any screen.
     */
    @Provides
    @Singleton
    fun provideToaster(@ApplicationContext context: Context): IToaster = ToasterImpl(context)

    /**
     * Built over ISecureStorage from provideSecureStorage, so stored credentials pass through the
     * cipher box.
     */
    @Provides
    @Singleton
    fun provideCredentialStorage(storage: ISecureStorage): ICredentialStorage = CredentialStorageImpl(storage)

    @Provides
    fun provideDeviceOrientationManager(): IDeviceOrientationManager = DeviceOrientationManager()

    @Provides
    fun provideFilesResolver(@ApplicationContext context: Context): IFilesResolver = FilesResolver(context)

    @Provides
    fun provideImagePreloadingManager(): IImagePreloadingManager = ImagePreloadingManager()

    /**
     * A singleton, while the snackbar manager below is not; both reach the screen only through the
     * shared ActivityHolder.
     */
    @Provides
    @Singleton
    fun providePermissionManager(activityHolder: ActivityHolder): IPermissionManager = PermissionManager(activityHolder)

    @Provides
    fun provideSnackbarManager(activityHolder: ActivityHolder): ISnackbarManager = SnackbarManager(activityHolder)

    /**
     * One holder for the whole app: the GTM reporter, the core middlewares and the per-user
     * storage key all read the token from this instance.
     */
    @Provides
    @Singleton
    fun provideTokenHolder(): ITokenHolder = AuthTokenHolder()

    @Provides
    fun provideUpdateStorageInteractor(): IUpdateStorageInteractor = FbsUpdateStorageInteractor()

    /**
     * The base key-value store; the pin-code storage, the secure storage and the ByUser storage
     * all wrap this single instance.
     */
    @Provides
    @Singleton
    fun provideStorage(preferences: SharedPreferences, gson: Gson): IStorage = StorageImpl(preferences, gson)

    /**
     * Must stay a singleton. Every activity-bound helper in this module reads the activity from
     * this holder, and a second holder would not see an activity set on the first.
     */
    @Provides
    @Singleton
    fun provideActivityHolder(): ActivityHolder = ActivityHolder()

    /**
     * CipherBoxImpl is used without a constructor call, so it is a Kotlin object, and every
     * injection gets that same instance even without a scope.
     */
    @Provides
    fun provideCipherBox(): ICipherBox = CipherBoxImpl

    /**
     * Takes the base IStorage directly rather than ISecureStorage.
     */
    @Provides
    @Singleton
    fun providePinCodeStorage(storage: IStorage): IPinCodeStorage = PinCodeStorageImpl(storage)

    @Provides
    @Singleton
    fun provideResourcesInteractor(@ApplicationContext context: Context): IResourcesInteractor = ResourcesInteractorImpl(context)

    /**
     * Pairs the base store with the cipher box; in this module, only the credential storage
     * consumes it.
     */
    @Provides
    @Singleton
    fun provideSecureStorage(storage: IStorage, cipherBox: ICipherBox): ISecureStorage = SecureStorage(storage, cipherBox)

    /**
     * One Gson with both enum adapter factories registered. StorageImpl uses it here, and the
     * Retrofit converter in CoreNetworkModuleOld uses it too, so stored and sent JSON go through
     * the same adapters.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().registerTypeAdapterFactory(EnumAdapterFactory()).registerTypeAdapterFactory(RuntimeTypeEnumAdapterFactory()).create()

    /**
     * Unscoped, so each injection creates a new PhoneNumberUtil from the application context.
     */
    @Provides
    fun providePhoneNumberUtil(@ApplicationContext context: Context): PhoneNumberUtil = PhoneNumberUtil.createInstance(context)

    /**
     * packageName + "_preferences" is the file name the platform's default shared preferences use,
     * so both read and write the same file. MODE_PRIVATE limits the file to this app.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Read from resources on each injection. The CoreFilesProviderAuthority qualifier keeps this
     * String apart from any other String binding.
     */
    @Provides
    @CoreFilesProviderAuthority
    fun provideCoreFilesProviderAuthority(resourcesInteractor: IResourcesInteractor): String = resourcesInteractor.getString(R.string.core_files_provider)

    /**
     * Receives the policy built by provideStrictMode at the end of this module.
     */
    @Provides
    fun provideFragmentCallback(policy: FragmentStrictMode.Policy): StrictModeLifeCycleCallback = StrictModeLifeCycleCallback(policy)

    /**
     * The Provider looks up the fragment manager on each get(), so the view follows whichever
     * activity the holder has at that moment. It gets null when the reference yields no activity.
     */
    @Provides
    fun provideLoadingView(activityHolder: ActivityHolder): ILoadingView = LoadingView(Provider { activityHolder.activityRef.get()?.supportFragmentManager })

    /**
     * The snackbar manager here is the network one from provideNetworkSnackbarManager, not
     * ISnackbarManager.
     */
    @Provides
    fun provideNetworkUnavailabilityListener(networkStatusProvider: INetworkStatusProvider, resourcesInteractor: IResourcesInteractor, snackbarManager: INetworkSnackbarManager): INetworkUnavailabilityWatcher = NetworkUnavailabilityWatcherImpl(networkStatusProvider, resourcesInteractor, snackbarManager)

    // One manager: the loading screen's install and the payment form's watch of its states share it.
    @Provides
    @Singleton
    fun provideDynamicFeatureManager(activityHolder: ActivityHolder, @ApplicationContext context: Context, featureResolver: IDynamicFeatureResolver): IDynamicFeatureManager = DynamicFeatureManagerImpl(activityHolder, context, featureResolver)

    /**
     * A fresh Play Core AppUpdateManager per injection; FbsUpdateManager below is not given it
     * here.
     */
    @Provides
    fun provideRawUpdateManager(@ApplicationContext context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)

    @Provides
    fun provideUpdateManager(): IAppUpdateManager = FbsUpdateManager()

    /**
     * Uses the general ISnackbarManager, a new SnackbarManager per injection, bound to the same
     * ActivityHolder.
     */
    @Provides
    fun provideClipboardInteractor(@ApplicationContext context: Context, resourcesInteractor: IResourcesInteractor, snackbarManager: ISnackbarManager): IClipBoardInteractor = ClipBoardInteractorImpl(context, resourcesInteractor, snackbarManager)

    @Provides
    fun provideNetworkSnackbarManager(activityHolder: ActivityHolder): INetworkSnackbarManager = NetworkSnackbarManagerImpl(activityHolder)

    @Provides
    fun provideStatusBarConfigurator(activityHolder: ActivityHolder): IStatusBarConfigurator = StatusBarConfigurator(activityHolder)

    /**
     * IVibrationEmitter has no members, so any instance serves.
     */
    @Provides
    fun provideVibrationEmitter(): IVibrationEmitter = object : IVibrationEmitter {}

    /**
     * Every detected violation is both logged and handed to the listener; only these four fragment
     * checks are enabled.
     */
    @Provides
    fun provideStrictMode(buildConfigInteractor: IBuildConfigInteractor): FragmentStrictMode.Policy {
        buildConfigInteractor.isDebug()
        // StrictModeViolationListener is a single object, so every policy built here reports to
        // that same listener.
        return FragmentStrictMode.Policy.Builder()
            .penaltyLog()
            .penaltyListener(StrictModeViolationListener)
            .detectFragmentReuse()
            .detectFragmentTagUsage()
            .detectSetUserVisibleHint()
            .detectTargetFragmentUsage()
            .build()
    }
}
