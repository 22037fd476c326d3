/*
 * Sends one analytics event each time the fragment resumes. The event combines the view model's
 * current account with whether three kinds of trading app are installed on the device.
 */
package com.pellaza.pa.screen.push

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.databinding.ScreenPushDepositBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class PushDepositFragment : Hilt_PushDepositFragment<ScreenPushDepositBinding, PushDepositViewModel>(){

    override fun onResume() {
        super.onResume()

        viewModel.run {
            val packageChecker = packageChecker
            val mt4Installed = packageChecker.isPackageInstalled("net.metaquotes.metatrader4")
            val mt5Installed = packageChecker.isPackageInstalled("net.metaquotes.metatrader5")
            // Either of the two package ids counts as installed for this flag.
            val tpandInstalled = packageChecker.isPackageInstalled("com.pellaza.tpand") || packageChecker.isPackageInstalled("com.pellaza.tpand.id")
            // The state flow's value is read at resume time, so the event reflects the account
            // selected then. Later changes are not reported until the next resume.
            val accountInfo = currentAccount.value

            val screenEvent =
                PAStatisticEvents.PushDepositScreen(accountInfo, mt4Installed, mt5Installed, tpandInstalled)
            // Because this runs in onResume, returning to the screen from another app sends
            // another event.
            tracker.track(screenEvent, null)
        }
    }
}
