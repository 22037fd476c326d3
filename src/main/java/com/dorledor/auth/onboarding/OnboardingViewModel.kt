package com.dorledor.auth.onboarding

import androidx.lifecycle.ViewModel
import com.pellaza.core.navigation2.di.NavControllersHolder
import dagger.hilt.android.lifecycle.HiltViewModel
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
}
