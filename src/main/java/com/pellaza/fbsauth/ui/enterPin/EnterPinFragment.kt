/*
 * Shows the PIN entry screen, passes each resume to the view model, and while the view is started
 * sets PIN as the auth type whenever the view model's loading flow emits true.
 */
package com.pellaza.fbsauth.ui.enterPin

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.auth.databinding.EnterPinLayoutBinding
import com.pellaza.authData.interactor.IAuthInteractor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class EnterPinFragment : Hilt_EnterPinFragment<EnterPinLayoutBinding, EnterPinFragmentViewModel>() {

    @Inject
    lateinit var authInteractor: IAuthInteractor

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repeatOnViewStarted {
            // Filtering keeps only true values, so false emissions never touch the auth type.
            viewModel.loading.filter { it }.collect {
                authInteractor.setAuthType(IAuthInteractor.AuthType.PIN)
            }
        }
    }
}
