/*
 * Exposes the profile header's display state as LiveData built from the store's user info, and
 * handles taps on the header. Most fields map one shared, de-duplicated user model stream. The app
 * type picks between copy-trade and default variants for avatar color, status text and status
 * visibility. A tap records the current name in the store and then navigates, but only for
 * unverified users, which matches the enabled flag.
 */
package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.models.AccountAction
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.ChangeNameAction
import com.pellaza.fbscore.network.model.TraderStatus
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbscore.utils.getUserInfoStateFlow
import com.pellaza.fbscore.utils.isEuropeRegion
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import com.pellaza.fbsuserprofile.ui.userProfile.IUserProfileConfig
import com.pellaza.fbsuserprofile.utils.IUserAvatarHelper
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.launch
import javax.inject.Inject

@BindTypeWith
class UserProfileHeaderViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val resourcesInteractor: IResourcesInteractor,
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val appTypeProvider: IAppTypeProvider,
    val userAvatarHelper: IUserAvatarHelper,
    private val userProfileConfig: IUserProfileConfig
) : LifecycleScopedViewModel() {

    /**
     * Evaluated once, when the view model is created.
     */
    val avatarColorRes: Int = when (appTypeProvider.getAppType()) {
        AppType.COPY_TRADE -> R.color.cta_secondary_button_text_top_color
        else -> R.color.accent
    }

    /**
     * distinctUntilChanged keeps every field derived below from re-emitting when the store sends a
     * model equal to the previous one.
     */
    private val data = store.getUserInfoStateFlow().asLiveData().map { it.userInfoModel }.distinctUntilChanged()
    val name = data.map { it.name }
    /**
     * Reformats createdAt into the dot date format and inserts it into the string resource through
     * safeFormat.
     */
    val date = data.map {
        resourcesInteractor.getString(R.string.fbs_5709)
            .safeFormat(DateFormats.reformat(it.createdAt, DateFormats.dotDateSecondary))
    }
    val enabled = data.map { !it.isVerified }

    val statusText = when (appTypeProvider.getAppType()) {
        // Copy-trade shows a fixed label that never updates. Other apps show the status label
        // minus its first character, so it differs from statusValue only by that character.
        AppType.COPY_TRADE -> MutableLiveData<String>().apply { value = "PRO" }
        else -> data.map { it.euStatus.status.getStatusLabel().drop(1) }
    }

    val statusValue = data.map { it.euStatus.status.getStatusLabel() }

    val isStatusVisible = when (appTypeProvider.getAppType()) {
        // In copy-trade, visibility follows the current account's actions rather than the user
        // model. Elsewhere it needs the Europe region and a RETAIL, PROFESSIONAL or DEMO status,
        // so NEW and NONE stay hidden.
        AppType.COPY_TRADE -> store.getCoreStateFlow().asLiveData().map { AccountAction.PRO_INVEST_OPERATION in it.currentAccount.actions }
        else -> data.map {
            with(it.euStatus.status) {
                buildConfigInteractor.isEuropeRegion && this in listOf(
                    TraderStatus.RETAIL,
                    TraderStatus.PROFESSIONAL,
                    TraderStatus.DEMO
                )
            }
        }
    }

    val avatarUri = getUserProfileFlow(store).asLiveData().map { it.userAvatar }
    val avatarLetter = data.map {
        if (appTypeProvider.getAppType() == AppType.COPY_TRADE || it.isVip) {
            // getOrNull returns null for an empty name, so no letter is shown in that case either.
            it.name.getOrNull(0)
        } else {
            null
        }
    }

    private fun TraderStatus.getStatusLabel(): String = when (this) {
        // NEW and NONE share one label.
        TraderStatus.NEW, TraderStatus.NONE -> R.string.fbs_9207
        TraderStatus.DEMO -> R.string.fbs_11598
        TraderStatus.RETAIL -> R.string.fbs_11599
        TraderStatus.PROFESSIONAL -> R.string.fbs_9401
    }.let { resourcesInteractor.getString(it) }

    fun onHeaderClick() {
        // Tracking runs on every tap, before the verified check.
        userProfileConfig.trackProfileClick()
        val userInfoModel = store.getUserInfoState().userInfoModel
        if (userInfoModel.isVerified) return
        launch {
            // Runs in the view model's coroutine scope. The old name is dispatched before
            // navigation, so the store already holds it when the header-click destination is
            // handled.
            store.dispatch(ChangeNameAction.SetOldName(userInfoModel.name))
            coordinator.handleNavEvent(UserProfileScreen.HeaderClick)
        }
    }
}
