/*
 * Draws the e-mail input row: createViewModel wraps the screen's layout view model in an
 * EmailInputViewModel for the row, and bind only flushes the pending data bindings, since the item
 * carries no data.
 */
package com.pellaza.fbsauth.ui.passwordRecovery.adapterComponents

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.auth.databinding.ItemEmailInputBinding
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel
import com.pellaza.fbsauth.ui.passwordRecovery.adapterViewModels.EmailInputViewModel
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class EmailInputComponent(
    private val viewModelProvider: Provider<PasswordRecoveryLayoutViewModel>,
    viewModelLazy: ViewModelLazy<PasswordRecoveryLayoutViewModel>,
) : BaseViewModelAdapterComponent<ItemEmailInputBinding, EmailInputItem>() {

    /**
     * The value is read only inside createViewModel, so the layout view model is first resolved
     * when a row view model is created.
     */
    private val viewModelLazy: Lazy<PasswordRecoveryLayoutViewModel> = viewModelLazy

    override fun getViewModelProvider(): Provider<*> = viewModelProvider

    override fun createViewModel(): ViewModel {
        return EmailInputViewModel(viewModelLazy.value)
    }

    override fun bind(viewBinding: ItemEmailInputBinding, item: EmailInputItem) {
        // Applies pending binding changes now rather than on the next frame, so the row shows its
        // values before it is measured.
        viewBinding.executePendingBindings()
    }
}
