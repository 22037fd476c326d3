/*
 * Drives the user profile screen: at construction it dispatches store actions to load user,
 * card-verification and country data, and it builds the screen's item list from two store flows.
 * requestUserProfile runs the needed dispatches concurrently, clears loading once they all finish,
 * and separately requests identity status for unverified users. The items flow recomputes whenever
 * the user-info or profile state changes.
 */
package com.pellaza.fbsuserprofile.ui.userProfile

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.flow.combineStates
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.fbscore.CountryAction
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.fbscore.utils.isEuropeRegion
import com.pellaza.fbsuserprofile.redux.CardVerifyAction
import com.pellaza.fbsuserprofile.ui.userProfile.composer.UserProfileItemsComposer
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import com.pellaza.idVerification.data.IIdentityRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val store: IStore,
    private val appTypeProvider: IAppTypeProvider,
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val identityRepo: IIdentityRepo,
    val trackerFacade: ITrackerFacade,
    resourcesInteractor: IResourcesInteractor,
    config: IUserProfileConfig,
    credentialStorage: ICredentialStorage
) : ScopedViewModel() {

    val loading = MutableStateFlow(false)

    /**
     * Starts an initial refresh as soon as the view model is constructed.
     */
    init {
        requestUserProfile(true)
    }

    private val userInfoState = store.getUserInfoStateFlow()
    private val userProfileState = store.getUserProfileFlow()

    private val itemsComposer = UserProfileItemsComposer(
        resources = resourcesInteractor,
        config = config,
        credentialStorage = credentialStorage
    )
    /**
     * Re-composes the item list from the latest user info and profile each time either state
     * emits.
     */
    val items = combineStates(userInfoState, userProfileState) { userInfo, profile ->
        itemsComposer.compose(userInfo, profile)
    }

    fun requestUserProfile(refresh: Boolean) {
        // Returns without dispatching anything, including the identity request below, when
        // isScopeActive() reports true.
        if (isScopeActive()) return
        launch {
            // Each entry is either a concurrent dispatch or null, and listOfNotNull drops the
            // nulls so awaitAll waits only for requests actually started. For example, in the
            // personal-area app with refresh true in the Europe region, RequestUser is skipped and
            // RequestEuStatus runs instead; with refresh false, RequestUser runs and
            // RequestEuStatus does not.
            listOfNotNull(
                if (appTypeProvider.getAppType() != AppType.PERSONAL_AREA || !refresh) {
                    async {
                        store.dispatch(UserAction.RequestUser)
                    }
                } else null,
                if (appTypeProvider.getAppType() == AppType.PERSONAL_AREA &&
                    buildConfigInteractor.isEuropeRegion && refresh
                ) {
                    async {
                        store.dispatch(UserAction.RequestEuStatus)
                    }
                } else null,
                async {
                    store.dispatch(CardVerifyAction.GetStatus)
                },
                if (store.getCoreState().countryState.countryList.isEmpty()) {
                    async {
                        store.dispatch(CountryAction.ListRequest(false))
                    }
                } else null
            ).awaitAll()
            // Reached only after every started dispatch has completed.
            loading.value = false
        }
        // Checks the current snapshot and launches separately, so the identity status request does
        // not wait for the dispatches above.
        if (!store.getUserInfoState().userInfoModel.isVerified) {
            launch { identityRepo.getIdentityStatus() }
        }
    }
}
