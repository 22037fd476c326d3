/*
 * Gives the input row's binding the layout view model's e-mail input and error holders, so both
 * share the same objects.
 */
package com.pellaza.fbsauth.ui.passwordRecovery.adapterViewModels

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel

@StabilityInferred(parameters = 0)
class EmailInputViewModel(
    model: PasswordRecoveryLayoutViewModel,
) : LifecycleScopedViewModel() {
    val onEachOperator = model.emailInput
    val sharedLiveData = model.emailError
}
