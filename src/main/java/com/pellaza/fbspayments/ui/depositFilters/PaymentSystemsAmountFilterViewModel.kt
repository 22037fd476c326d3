package com.pellaza.fbspayments.ui.depositFilters

import androidx.lifecycle.MutableLiveData
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.extensions.roundToScale
import com.pellaza.archBase.flow.combineLatest
import com.pellaza.archBase.flow.combineStateFlows
import com.pellaza.archBase.flow.mapStateFlow
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.archBase.liveData.combineLatest
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.getCoreStateFlow
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.redux.PaymentSystemsAction
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.fbspayments.utils.getPaymentsStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentSystemsAmountFilterViewModel @Inject constructor(
    private val trackerFacade: ITrackerFacade,
    private val resourcesInteractor: IResourcesInteractor,
    private val store: IStore
) : ScopedDialogViewModel() {

    private val accountCurrency = store.getCoreStateFlow().mapStateFlow { it.currentAccount.currency }

    private val paymentsState = store.getPaymentsStateFlow()

    private val countryCurrency = paymentsState.mapStateFlow { it.paymentListState.localCountryCurrency }

    /**
     * This runs after accountCurrency and countryCurrency are initialised, which
     * requestConversionRate reads, so it must stay below those declarations.
     */
    init {
        requestConversionRate()
    }

    val accountToCountryCurrencyRate = paymentsState.mapStateFlow { it.filtersState.amountFilterState.conversionRate }

    val screenState = paymentsState.mapStateFlow { it.filtersState.amountFilterState.screenState }

    val isLoading = screenState.mapStateFlow { it == ListScreenState.LOADING }

    val isContentVisible = screenState.mapStateFlow { it == ListScreenState.LETS_ROCK }

    val isError = screenState.mapStateFlow { it == ListScreenState.RETRY }

    /**
     * An empty country currency counts as single-currency.
     */
    val isSingleCurrency = accountCurrency.combineLatest(countryCurrency) { account, country ->
        country.isEmpty() || account == country
    }

    val accountAmountHint = accountCurrency.mapStateFlow { "${resourcesInteractor.getString(R.string.payment_filters_deposit_enter_amount)} $it" }

    val countryAmountHint = countryCurrency.mapStateFlow { "${resourcesInteractor.getString(R.string.payment_filters_deposit_enter_amount)} $it" }

    private val zeroAmountMessage = resourcesInteractor.getString(R.string.payment_filters_deposit_enter_amount_zero)

    /**
     * Its setValue clears the zero hint before storing the text, then sets the hint only if the
     * text parses and rounds to zero at two places. With HALF_DOWN, 0.005 counts as zero, while
     * 0.006 does not.
     */
    val accountCurrencyAmount = object : MutableLiveData<String>(currentFilterAmount()) {
        override fun setValue(value: String?) {
            accountZeroHint.value = ""
            super.setValue(value)
            value?.toBigDecimalOrNull()?.let {
                if (it.roundToScale(2, RoundingMode.HALF_DOWN) == 0.0) {
                    accountZeroHint.value = zeroAmountMessage
                }
            }
        }
    }

    /**
     * The rate is read once, at construction. Whole results drop their decimals, and "~" marks the
     * value as approximate: 10 × 1.5 gives "~15", and 10 × 1.234 gives "~12.34".
     */
    val countryCurrencyAmount = object : MutableLiveData<String>(
        currentFilterAmount().takeIf { it.isNotEmpty() }?.takeIf { it.toBigDecimalOrNull() != null }?.let {
            val scale = if (countryCurrency.value in ZERO_DECIMAL_CURRENCIES_LIST) 0 else 2
            val amount = (it.toBigDecimal() * accountToCountryCurrencyRate.value).setScale(scale, RoundingMode.HALF_UP)
            "~${if (amount.stripTrailingZeros().scale() <= 0) amount.toBigInteger() else amount}"
        }.orEmpty()
    ) {
        override fun setValue(value: String?) {
            countryZeroHint.value = ""
            super.setValue(value)
            value?.toBigDecimalOrNull()?.let {
                if (it.roundToScale(2, RoundingMode.HALF_DOWN) == 0.0) {
                    countryZeroHint.value = zeroAmountMessage
                }
            }
        }
    }

    val accountZeroHint = MutableLiveData("")
    val countryZeroHint = MutableLiveData("")

    val currenciesRate = combineStateFlows(
        accountToCountryCurrencyRate,
        accountCurrency,
        countryCurrency
    ) { countryToAccount, account, country ->
        val accountToCountry = BigDecimal.ONE.divide(countryToAccount, 10, RoundingMode.HALF_UP)
        "1 $account = $countryToAccount $country" to "1 $country = $accountToCountry $account"
    }

    /**
     * The amount may carry "~" and a comma decimal separator, so both are normalised before
     * parsing. Unparsable text disables the button.
     */
    val isFilterButtonEnabled = accountCurrencyAmount.combineLatest(accountZeroHint) { accountAmount, zeroError ->
        accountAmount.isNotEmpty() && zeroError.isEmpty() && accountAmount.replace("~", "")
            .replace(",", ".")
            .toBigDecimalOrNull()
            ?.let { value -> value > 0.toBigDecimal() } ?: false
    }

    fun onFilterClick() {
        launchDebounced {
            // The filter is enabled only when the amount parses, but grouped payment systems are
            // requested in every case.
            accountCurrencyAmount.value?.replace("~", "")?.replace(",", ".")?.toBigDecimalOrNull()?.let { currentAccountCurrencyAmount ->
                trackerFacade.track(PaymentsStatisticsEvents.AmountFilterButtonClicked(currentAccountCurrencyAmount.toString(), accountCurrency.value))
                store.dispatch(PaymentSystemsAction.EnableAmountFilter(currentAccountCurrencyAmount))
            }
            store.dispatch(PaymentSystemsAction.RequestGroupedPaymentSystems)

            emitEvent()
        }
    }

    private fun currentFilterAmount(): String {
        // This assumes the list is non-empty and that its first entry holds the amount filter.
        val filter = store.getPaymentsState().filtersState.filters[0]

        val type = filter.type as? PaymentSystemsFilter.Type.Amount

        if (!filter.isEnabled || type == null) return ""

        val amount = type.value

        // 100.00 gives "100", while 12.50 stays "12.50".
        return (if (amount.stripTrailingZeros().scale() <= 0) amount.toBigInteger() else amount).toString()
    }

    fun requestConversionRate() {
        launch {
            store.dispatch(PaymentSystemsAction.RequestConversionRate(accountCurrency.value, countryCurrency.value))
        }
    }

    /**
     * The scales are fixed from the currencies known at construction.
     */
    val accountAmountValidator = FilterAmountValidator(getScale(accountCurrency.value))
    val countryAmountValidator = FilterAmountValidator(getScale(countryCurrency.value))

    private fun getScale(currency: String) = if (currency in ZERO_DECIMAL_CURRENCIES_LIST) 0 else 2

    companion object {
        private val ZERO_DECIMAL_CURRENCIES_LIST = listOf("IDR", "JPY")

        /**
         * For zero-decimal currencies the fraction is truncated, so 1500.7 gives "1500".
         */
        fun formatAmount(amount: BigDecimal, currency: String): String = if (currency in ZERO_DECIMAL_CURRENCIES_LIST) {
            amount.toBigInteger().toString()
        } else String.format(LocaleHelper.currentLocale, "%.2f", amount)
    }
}
