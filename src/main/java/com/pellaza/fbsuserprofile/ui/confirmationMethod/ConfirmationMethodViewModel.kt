/*
 * Holds the fixed rows of the confirmation-method screen and the tracker the fragment uses for
 * screen analytics. When cleared, it dispatches SelectConfirmationMethod(UNKNOWN). The fragment's
 * token observer does nothing while the stored method is UNKNOWN.
 */
package com.pellaza.fbsuserprofile.ui.confirmationMethod

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.redux.SelectConfirmationMethod
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmationMethodViewModel @Inject constructor(
    val tracker : ITrackerFacade,
    resourceInteractor: IResourcesInteractor,
    private val store: IStore
) : ScopedViewModel() {
    /**
     * Built once at construction, in this order: a warning with an 8dp top margin, an 8dp divider,
     * EMAIL with the filled radio drawable and true, then SMS with the unfilled drawable and
     * false.
     */
    val items = listOf(
        WarningItem(
            message = resourceInteractor.getString(R.string.confirmation_method_adjustment_warning),
            marginTop = Screen.dpToPxCeil(8)
        ),
        DividerData(height = Screen.dpToPxCeil(8)),
        ConfirmationMethodItem(ConfirmationMethod.EMAIL, R.drawable.ic_radio_button_filled, true),
        ConfirmationMethodItem(ConfirmationMethod.SMS, R.drawable.ic_radio_button_unfilled, false)
    )

    override fun onCleared() {
        launch {
            store.dispatch(SelectConfirmationMethod(ConfirmationMethod.UNKNOWN))
        }
        super.onCleared()
    }
}
