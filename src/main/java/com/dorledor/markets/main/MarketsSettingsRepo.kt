package com.dorledor.markets.main

import com.dorledor.data.instruments.model.InstrumentSymbol
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The markets screen's last folder, instrument and banner switch; a singleton, so they outlive any
 * single view model, like the positions screen's settings.
 */
@Singleton
class MarketsSettingsRepo @Inject constructor() {
    private var folderId: String? = null
    private var instrumentSymbol: InstrumentSymbol? = null
    private var enabled: Boolean = true

    fun getFolderId(): String? = folderId

    fun setFolderId(value: String?) {
        folderId = value
    }

    fun getInstrumentSymbol(): InstrumentSymbol? = instrumentSymbol

    fun setInstrumentSymbol(value: String?) {
        instrumentSymbol = value?.let(::InstrumentSymbol)
    }

    fun getEnabled(): Boolean = enabled

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}
