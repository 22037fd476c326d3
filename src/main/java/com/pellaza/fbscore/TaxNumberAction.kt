/*
 * Carries a tax number and its country as one store action.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.store.Action

sealed interface TaxNumberAction : Action {
    data class SetTaxNumber(var taxNumber: String, var country: String) : TaxNumberAction
}
