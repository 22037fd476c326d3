/*
 * Binds the email-confirmation input row in a composite list. Each bind hooks input-change
 * analytics onto the row's text field. The row's view model wraps the screen-level
 * ConfirmEmailViewModel, which is read from its Lazy only when createViewModel runs.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail.components

import androidx.lifecycle.LifecycleOwner
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.util.attachInputUpdatedAnalytics
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbsuserprofile.analytics.ProfileStatisticsEvents
import com.pellaza.fbsuserprofile.databinding.ItemConfirmEmailInputBinding
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel
import javax.inject.Provider

class ConfirmEmailInputComponent(
    private val viewModelProvider : Provider<LifecycleOwner>,
    private val confirmEmailViewModelLazy : Lazy<ConfirmEmailViewModel>,
    val tracker: ITrackerFacade
) : BaseViewModelAdapterComponent<ItemConfirmEmailInputBinding, ConfirmEmailInputItem>() {

    override fun bind(
        binding: ItemConfirmEmailInputBinding,
        model: ConfirmEmailInputItem
    ) {
        // The safe call skips analytics when the input layout has no EditText. Each reported
        // update tracks EmailVerificationInputUpdated, passing null as the second argument.
        binding.inputLayout.editText?.attachInputUpdatedAnalytics {
            tracker.track(ProfileStatisticsEvents.EmailVerificationInputUpdated, null)
        }
        // Flushes pending data-binding work so the row reflects current values immediately.
        binding.executePendingBindings()
    }

    override fun getViewModelProvider(): Provider<LifecycleOwner> {
        return viewModelProvider
    }

    override fun createViewModel(): ConfirmEmailInputViewModel {
        return ConfirmEmailInputViewModel(confirmEmailViewModelLazy.value)
    }
}
