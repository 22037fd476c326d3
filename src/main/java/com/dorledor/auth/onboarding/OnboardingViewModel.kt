package com.dorledor.auth.onboarding

import androidx.lifecycle.ViewModel
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.dorledor.auth.auth2.Auth2Destination
import dagger.hilt.android.lifecycle.HiltViewModel
import dev.olshevski.navigation.reimagined.replaceAll
import javax.inject.Inject

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    val navControllersHolder: NavControllersHolder,
    settings: OnboardingSettings
) : ViewModel() {

    init {
        // Set when the view model is created, so onboarding counts as shown even if Get Started is
        // never tapped.
        settings.isOnboardingShown = true
    }

    /**
     * Get Started leaves the onboarding for the sign-in entry, which becomes the only screen.
     */
    fun onGetStartedClick() {
        navControllersHolder.regularController.replaceAll(Auth2Destination())
    }
}
