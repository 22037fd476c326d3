package com.dorledor.auth.onboarding

import androidx.compose.runtime.Composable
import com.pellaza.core.navigation2.RegularDestination
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

/**
 * The class has no constructor properties, so its parcel carries no fields.
 */
@Parcelize
class OnboardingDestination : RegularDestination {

    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<OnboardingViewModel>()
        // Unlike the static variants, next clicks here go to the view model's onGetStartedClick.
        OnboardingContent(
            onNextClick = viewModel::onGetStartedClick
        )
    }
}
