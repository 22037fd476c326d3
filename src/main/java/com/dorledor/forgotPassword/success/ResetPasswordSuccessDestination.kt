package com.dorledor.forgotPassword.success

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import com.pellaza.core.navigation2.RegularDestination
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

/**
 * Tells that the reset link went to the e-mail; "try again" goes back to the e-mail form, as the
 * back button does.
 */
@Parcelize
data class ResetPasswordSuccessDestination(
    val email: String,
) : RegularDestination {
    @Composable
    override fun Content() {
        hiltViewModel<ResetPasswordSuccessViewModel>()
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        ResetPasswordSuccessContent(email = email, onTryAgain = { backDispatcher?.onBackPressed() })
    }
}
