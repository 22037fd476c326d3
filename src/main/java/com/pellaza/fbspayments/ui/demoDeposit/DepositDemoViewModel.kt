/*
 * Backs the demo deposit dialog. It holds the typed amount, its error text and a general error,
 * and it tracks the live balance of the store's current account. A click parses the amount into
 * hundredths and dispatches a demo deposit request from a coroutine while the loading view is
 * shown. A failure message goes to the amount field when the server ties it to "amount", and to
 * the general error otherwise.
 */
package com.pellaza.fbspayments.ui.demoDeposit

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.findFieldMessage
import com.pellaza.coreNetwork.toErrorMessage
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.coreUikit.view.editText.validators.CurrencyInputValidator
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbspayments.redux.DemoDeposit
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class DepositDemoViewModel @Inject constructor(
    private val store: IStore,
    private val balanceProvider: IAccountBalanceProvider,
    private val loadingView: ILoadingView
) : ScopedDialogViewModel() {

    /**
     * distinctUntilChanged means balance only switches to a new provider source when the current
     * account really changes, not on every core state emission.
     */
    private val data = store.getCoreStateFlow().asLiveData().map { it.currentAccount }
        .distinctUntilChanged()

    val amountValidator = CurrencyInputValidator()
    val amountInput = MediatorLiveData<String>()
    val amountError = MutableLiveData<String>()
    val generalError = MutableLiveData<String>()
    val isButtonEnabled = amountInput.map { it.isNotBlank() }
    /**
     * Each new account replaces the previous balance source, and the provider's result is cast
     * unchecked to LiveData<String>.
     */
    val balance = data.switchMap { info ->
        @Suppress("UNCHECKED_CAST")
        (balanceProvider.observeBalanceUpdates(info, INITIATOR.FINANCES_SCREEN) as LiveData<String>)
    }

    /**
     * Example: "12.34" parses to 12.34, then ×100 gives 1234. BigDecimal.toLong drops any finer
     * digits, so "12.345" also sends 1234. Text that fails to parse gives a null amount.
     */
    fun onDepositClick() {
        // The amount is sent in hundredths of the entered value
        val amount = amountInput.value
            ?.let { value -> runCatching { LocaleHelper.decimalFormat.parse(value) }.getOrNull() }
            ?.toString()?.toBigDecimalOrNull()
            ?.multiply(BigDecimal(100))?.toLong()

        // Nothing is sent while isScopeActive() reports true, or when there is no parsable amount.
        if (isScopeActive() || amount == null) return

        amountError.value = EMPTY
        loadingView.show()

        // The account id comes from accountInfo in the core state at the moment of the click, not
        // from the observed currentAccount.
        val info = store.getCoreState().accountInfo
        launch {
            val result = store.dispatch(DemoDeposit.RequestDemoDeposit(info.id, amount))
            if (result !is Fail && result is DemoDeposit.RequestDemoDepositSuccess) {
                emitEvent()
            }
            // postValue is used because this runs inside the coroutine. If there is no
            // CoreNetworkError cause, a null is posted to generalError.
            if (result is FailResult) {
                val coreError = result.cause as? CoreNetworkError
                val error = coreError?.findFieldMessage(FIELD_NAME_AMOUNT)
                if (coreError != null && error != null) {
                    amountError.postValue(error)
                } else {
                    generalError.postValue((result.cause as? CoreNetworkError)?.toErrorMessage())
                }
            }
            // Runs after every result, success or failure, so the loading view is hidden again.
            loadingView.hide()
        }
    }

    companion object {
        private const val EMPTY = ""
        private const val FIELD_NAME_AMOUNT = "amount"
    }
}
