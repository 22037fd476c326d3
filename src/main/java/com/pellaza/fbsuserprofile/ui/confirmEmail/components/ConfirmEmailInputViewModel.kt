/*
 * Row view model that re-exposes the parent's email as inputUpdates and its errorMessage as
 * emailData for binding.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail.components

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel

class ConfirmEmailInputViewModel(
    model: ConfirmEmailViewModel
) : LifecycleScopedViewModel() {
    val inputUpdates = model.email
    val emailData = model.errorMessage
}
