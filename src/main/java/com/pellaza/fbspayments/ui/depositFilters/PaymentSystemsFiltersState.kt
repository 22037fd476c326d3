/*
 * Pairs the filter list with the amount filter's state. That state starts with a conversion rate
 * of one and a loading screen state.
 */
package com.pellaza.fbspayments.ui.depositFilters

import com.pellaza.archBase.lce.ListScreenState
import java.math.BigDecimal

data class PaymentSystemsFiltersState(val filters: List<PaymentSystemsFilter>, val amountFilterState: AmountFilterState) {

    data class AmountFilterState(
            val conversionRate: BigDecimal = BigDecimal.ONE,
            val screenState: ListScreenState = ListScreenState.LOADING,
    )
}
