/*
 * Turns one AccountInstrumentInfoItem into display strings for an instrument info row. Each
 * exposed field is a LiveData mapped from instrumentItem, so nothing is produced until a caller
 * sets that item. Prices and spreads allow up to five fraction digits. Stop level and swaps allow
 * up to two. The row's image address is built from the content base URL.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.pa.R
import com.pellaza.pa.screen.account.adapterComponents.AccountInstrumentInfoItem
import java.text.DecimalFormat

class AccountInstrumentInfoViewModel(
    val resourcesInteractor: IResourcesInteractor,
    val buildConfigInteractor: IBuildConfigInteractor,
    val store: IStore,
    val coordinator: ICoordinator,
    val contentUrlProvider: ContentUrlProvider
) : ScopedViewModel() {

    /**
     * Keeps at most five fraction digits and drops trailing zeros, so 0.00012 prints as "0.00012"
     * and 1.50000 as "1.5". The separators come from LocaleHelper.
     */
    val priceFormat = DecimalFormat("0.#####", LocaleHelper.getDecimalFormatSymbols())
    /**
     * Keeps at most two fraction digits, so 3.0 prints as "3" and 2.5 as "2.5".
     */
    val shortFormat = DecimalFormat("0.##", LocaleHelper.getDecimalFormatSymbols())

    /**
     * This is the single input. Setting it recomputes every mapped field below for active
     * observers.
     */
    val instrumentItem = MutableLiveData<AccountInstrumentInfoItem>()

    val name = instrumentItem.map { it.name }
    /**
     * Joins the localized label, the lot size and the currency with single spaces.
     */
    val lotSize = instrumentItem.map { "${resourcesInteractor.getString(R.string.lot_size)} ${it.lotSize} ${it.currency}" }
    /**
     * Concatenates with no separator, so any slash must already be part of baseUrl or
     * imageUrlPart.
     */
    val imageUrl = instrumentItem.map { "${contentUrlProvider.baseUrl}${it.imageUrlPart}.svg" }
    val minimalSpread = instrumentItem.map { priceFormat.format(it.minimalSpread) }
    val typicalSpread = instrumentItem.map { priceFormat.format(it.typicalSpread) }
    val stopLevel = instrumentItem.map { shortFormat.format(it.stopLevel) }
    val swapShort = instrumentItem.map { shortFormat.format(it.swapShort) }
    val swapLong = instrumentItem.map { shortFormat.format(it.swapLong) }
}
