/*
 * Loads the login history when the screen resumes and exposes it as adapter-ready rows. onResume
 * sets loading, asks the repository, then either replaces the raw list or shows the error in a
 * snackbar. items is derived from that raw list, turning each entry into an icon, IP, reformatted
 * time and divider flag.
 */
package com.pellaza.fbsuserprofile.ui.history

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.flow.mapState
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.network.model.LoginHistoryItem
import com.pellaza.fbscore.network.model.PlatformType
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.analytics.ProfileStatisticsEvents
import com.pellaza.fbsuserprofile.di.screen.LoginHistoryComponentItem
import com.pellaza.snackbarExt.showThrowableError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginHistoryViewModel @Inject constructor(
    private val tracker: ITrackerFacade,
    private val snackbarManager: ISnackbarManager,
    private val repository: LoginHistoryRepository,
) : ScopedViewModel() {

    /**
     * Starts as true so the screen counts as loading before the first fetch finishes.
     */
    val loading = MutableStateFlow(true)
    private val mutableItems = MutableStateFlow<List<LoginHistoryItem>>(emptyList())

    /**
     * The divider is hidden only on the last row: with three entries, indices 0 and 1 get dividers
     * and index 2 does not.
     */
    val items = mutableItems.mapState { items ->
        items.mapIndexed { index, item ->
            val iconId = when (item.platform) {
                // Any platform other than Android or iOS falls back to the monitor icon.
                PlatformType.ANDROID -> R.drawable.icon_phone_android_24
                PlatformType.IOS -> R.drawable.icon_phone_apple_24
                else -> R.drawable.icon_monitor_24
            }
            LoginHistoryComponentItem(
                icon = iconId,
                ip = item.ip,
                date = DateFormats.reformat(item.time, DateFormats.dotDateTime),
                isDividerVisible = index < items.size - 1,
            )
        }
    }

    fun onResume() {
        tracker.track(ProfileStatisticsEvents.LoginHistoryScreenShown)

        // loading is set back to false after either branch; on failure the previously loaded rows
        // stay in place.
        launch {
            loading.value = true
            when (val res = repository.getHistory()) {
                is Result.Success -> mutableItems.value = res.value
                is Result.Fail -> snackbarManager.showThrowableError(res.cause)
            }
            loading.value = false
        }
    }
}
