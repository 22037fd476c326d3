/*
 * Exposes a crypto deposit to the view as observable fields, each mapped from the single
 * depositItem. A chip selection picks which description is shown, and it starts on the QR chip.
 */
package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import com.DepositRouter
import com.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.QrDepositSource
import com.combine
import com.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponents.QrDepositItem
import com.pellaza.pa.R

class CryptoQrDepositViewModel(
    private val qrDepositSource: QrDepositSource,
    private val depositRouter: DepositRouter
) : LifecycleScopedViewModel() {

    /**
     * This is the only source for the fields below, so they hold nothing until a value is set
     * here.
     */
    val depositItem: MutableLiveData<QrDepositItem> = MutableLiveData()

    val title: MutableLiveData<String> = depositItem.map { it.title }

    /**
     * False when the title is an empty string.
     */
    val hasTitle: MutableLiveData<Boolean> = title.map { it.isNotEmpty() }

    val description: MutableLiveData<String> = depositItem.map { it.description }

    val qrChip: MutableLiveData<String> = depositItem.map { it.qrChip }

    val hashChip: MutableLiveData<String> = depositItem.map { it.hashChip }

    val qrCode: MutableLiveData<String> = depositItem.map { it.qrCode }

    val hash: MutableLiveData<String> = depositItem.map { it.hash }

    /**
     * Starts on the QR chip, so the QR description is the first one chosen.
     */
    private val selectedChipId = MutableLiveData<Int>().apply { value = R.id.crypto_chip_qr }

    /**
     * A null selection counts as not QR.
     */
    val isQrSelected: MutableLiveData<Boolean> = selectedChipId.map { it != null && it == R.id.crypto_chip_qr }

    /**
     * Picks descriptionQr only while the QR chip id is selected. Any other id, or null, yields
     * descriptionHash; for example, selecting the hash chip switches the text to descriptionHash.
     */
    val selectedDescription: MediatorLiveData<String> = depositItem.combine(selectedChipId) { item, itemId ->
        if (itemId == null || itemId != R.id.crypto_chip_qr) {
            return@combine item.descriptionHash
        } else {
            return@combine item.descriptionQr
        }
    }
}
