/*
 * Runs the countdown in a maintenance popup and re-checks maintenance when it ends. startCountdown
 * stores the end time, shows the remaining time and starts a ticker coroutine that updates shared
 * remainingMillis each second. At zero the ticker calls fetchMaintenanceData. A success for this
 * app type restarts the countdown, or dismisses the popup when its end is not positive. A failure
 * sets maintenanceFailed or dismisses the popup. popupInteractor must be set beforehand, or
 * dismissals do nothing.
 */
package com.pellaza.fbscore.fragments.sharedScreens.maintenance

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.cancelJob
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.isPositive
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.ServiceAction
import com.pellaza.fbscore.popups.base.IPopupInteracror
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.EOFException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class MaintenanceDialogFragmentViewModel @Inject constructor(
    private val store: IStore,
    private val appTypeProvider: IAppTypeProvider,
) : ScopedViewModel() {

    var popupInteractor: IPopupInteracror<*>? = null

    @JvmField val timerText = ObservableField("")
    @JvmField val maintenanceFailed = ObservableBoolean(false)

    var maintenanceEndMillis: Long = -1L

    var tickJob: Job? = null
    private var remainingMillis: Long = 0L

    fun startCountdown(endMillis: Long) {
        // An end time that is not positive or has already passed dismisses the popup instead of
        // counting.
        if (endMillis.isPositive && endMillis > System.currentTimeMillis()) {
            maintenanceEndMillis = endMillis
            remainingMillis = endMillis - System.currentTimeMillis()

            updateTimerText()

            maintenanceFailed.set(false)

            // Cancelling a running ticker keeps a restart from running two loops that both
            // decrement remainingMillis.
            if (tickJob.isActiveJob()) {
                tickJob.cancelJob()
            }

            // Ticks once per second; when the countdown runs out, maintenance data is requested again
            tickJob = launch(Dispatchers.Default) {
                delay(1000L)

                do {

                    // With 2500 ms left, the text shows 00:00:02, 00:00:01 and 00:00:00 one second
                    // apart, and the fetch runs a second later when the value reaches -500.
                    remainingMillis -= 1000L

                    if (remainingMillis <= 0) {
                        fetchMaintenanceData()
                        break
                    }

                    updateTimerText()
                    delay(1000L)

                } while (true)
            }

        } else {
            popupInteractor?.dismiss()
        }
    }

    private fun updateTimerText() {

        // Hours come out first and minutes come from the rest, so 3,725,000 ms becomes 01:02:05;
        // hours do not wrap at 24.
        val hours = TimeUnit.MILLISECONDS.toHours(remainingMillis)
        val withoutHours = remainingMillis - TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(withoutHours)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(withoutHours - TimeUnit.MINUTES.toMillis(minutes))
        val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)

        timerText.set(formattedTime)
    }

    fun fetchMaintenanceData() {
        launch {
            val action = store.dispatch(ServiceAction.RequestMaintenance)

            when (action) {
                is ServiceAction.MaintenanceFail -> {
                    val error = action.error
                    // Only a non-null error whose wrapped error is not an EOFException shows the
                    // failure state; a null error or an EOF dismisses the popup.
                    if (error != null && (error as com.pellaza.archBase.network.Exception).error !is EOFException) {
                        maintenanceFailed.set(true)
                    } else {
                        popupInteractor?.dismiss()
                    }
                }
                is ServiceAction.MaintenanceSuccess -> {
                    // Only the first entry for this app type counts; if none matches, neither the
                    // popup nor the timer changes.
                    action.maintenance.apps.firstOrNull { appTypeProvider.getAppType() == it.appType }?.let {
                        if (!it.maintenanceEnd.isPositive) {
                            popupInteractor?.dismiss()
                        } else {
                            // maintenanceEnd is treated as seconds and scaled to milliseconds so
                            // that startCountdown can compare it with System.currentTimeMillis.
                            startCountdown(it.maintenanceEnd * 1000)
                        }
                    }
                }
            }
        }
    }

}
