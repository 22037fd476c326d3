/*
 * Manager dialog state: the response's load state, which starts at initial loading, and whether
 * the dialog is shown.
 */
package com.pellaza.highValue.ui.servicesScreen.mvu

import com.pellaza.archBase.lce.LceState
import com.pellaza.highValue.data.PersonalManagerResponse

data class PersonalManagerDialogState(
    val personalManagerResponse: LceState<PersonalManagerResponse> = LceState.Loading.Initial,
    val isVisible: Boolean = false,
)
