/*
 * Hilt-injected fragment that pairs the ScreenAboutDepositBinding layout with
 * AboutDepositViewModel through its generated base class.
 */
package com.pellaza.pa.screen.aboutDeposit

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.pa.databinding.ScreenAboutDepositBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AboutDepositFragment :
    Hilt_AboutDepositFragment<ScreenAboutDepositBinding, AboutDepositViewModel>()
