package com.pellaza.fbsuserprofile.ui.userProfile

import android.app.Application
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.middleware.UserMiddleware
import com.pellaza.fbscore.redux.UserInfoReducerProvider
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.redux.middleware.CardVerifyMiddleware
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItem
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileItemViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.composer.ProfileItemType
import com.pellaza.archBase.helpers.FilesResolver
import com.pellaza.documentUtils.utils.ConvertDocumentToFileData
import com.pellaza.idVerification.data.IIdentityApi
import com.pellaza.idVerification.data.IdentityRepo
import com.pellaza.lorroviaIntegration.LorroviaFormReceiverManager
import com.pellaza.lorroviaIntegration.LorroviaSdkManager
import com.pellaza.lorroviaIntegration.SurveyShowingDelayController
import com.pellaza.pa.di.UserProfileConfig
import com.pellaza.pa.di.cabinet.AppTypeProvider
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The user profile (UserProfileFragment): a pull to refresh reloads the user, the cabinet's config
 * (UserProfileConfig) puts the global verification block under its title, and its identity row
 * opens the identity check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theProfileShowsTheUserAndTheVerificationBlock() {
        runBlocking { graph.signIn() }
        val users = UserMiddleware(graph.coreRepo, graph.tokenHolder, fake(), object : IBuildConfigInteractor {}, fake(),
            LorroviaSdkManager(LorroviaFormReceiverManager(graph.tracker, SurveyShowingDelayController(graph.storage))))
        val store = graph.store(graph.entity(UserInfoState(), UserInfoReducerProvider(), users),
            graph.profileEntity(UserProfileState(), CardVerifyMiddleware(graph.profileRepo, graph.tokenHolder, fake(), FilesResolver(graph.context))),
            graph.coreEntity(graph.countryMiddleware))
        val identity = IdentityRepo(graph.retrofit.create(IIdentityApi::class.java), graph.tokenHolder, ConvertDocumentToFileData(graph.context), graph.auth)
        val model = UserProfileViewModel(store, AppTypeProvider(graph.context as Application), object : IBuildConfigInteractor {}, identity,
            graph.tracker, graph.resources, UserProfileConfig(graph.coordinator), graph.credentials)
        waitFor { !model.isScopeActive() }
        model.requestUserProfile(false)
        waitFor { store.getState(UserInfoState::class.java)!!.userInfoModel.email.isNotEmpty() }

        val items = model.items.value
        assertEquals(graph.resources.getString(R.string.user_profile_status_verification_title), (items[2] as DividerData).text)
        assertEquals(listOf(ProfileItemType.GLOBAL_VERIFICATION, ProfileItemType.GLOBAL_BANK_CARD, ProfileItemType.GLOBAL_ADDRESS),
            (items[3] as List<*>).map { (it as UserProfileItem).type })

        val email = UserProfileItemViewModel(graph.coordinator, fake(), graph.auth, fake(), store, graph.resources, graph.tracker, identity)
        email.value.observeForever {}
        email.bindItem((items[1] as List<*>)[1])
        waitFor { email.value.value != null }
        assertEquals("demo@example.com", email.value.value)

        val row = UserProfileItemViewModel(graph.coordinator, fake(), graph.auth, fake(), store, graph.resources, graph.tracker, identity)
        row.bindItem((items[3] as List<*>)[0])
        row.onItemClick()
        assertEquals(listOf(UserProfileScreen.VerifyIdClick), graph.opened)
    }
}
