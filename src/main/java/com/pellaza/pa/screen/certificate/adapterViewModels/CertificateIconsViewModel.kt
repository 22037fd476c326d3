/*
 * Derives icon resources for the certificate screen from the store's cabinet state. The account is
 * mapped out of certificateState, and both icon LiveData values are mapped from that account. The
 * tariff icon is null when there is no account or no tariff.
 */
package com.pellaza.pa.screen.certificate.adapterViewModels

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.pellaza.accountsData.getTariffIconRes
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.ServerType
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.R
import com.pellaza.pa.utils.getCabinetStateLiveData

@StabilityInferred(parameters = 0)
class CertificateIconsViewModel(store: IStore) {
    private val account: LiveData<AccountInfo?> =
        store.getCabinetStateLiveData().map {
            it.certificateState.account
        }

    val accountTypeDrawableRes: LiveData<Int?> =
        account.map { it?.tariff?.let { getTariffIconRes(it, true) } }

    val metaTraderDrawableRes: LiveData<Int?> = account.map {
        // Anything other than an MT5 server, including a null account or a missing server, falls
        // back to the MT4 icon.
        if (it?.extras?.server?.type == ServerType.MT5) R.drawable.ic_mt5_small else R.drawable.ic_mt4_small
    }
}
