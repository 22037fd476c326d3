/*
 * Immutable state for a markets screen: a load state of instruments per folder, the folder list
 * and selected folder, banners, the chosen instrument, chart and trading flags, and the price
 * alert display. Nested types describe folders, instruments, banners and alert state. Every field
 * has a default, so MarketsState() gives the starting state, with the folder still loading, alerts
 * hidden and no instrument selected. As a data class, updates are made with copy.
 */
package com

data class MarketsState(
    val folderInstrumentsLce: HeaderMap<InstrumentFolderId, LoadState<ComposeState<InstrumentUi>>> = DefaultHeaderMap.instance,
    val folders: ComposeState<FolderUi> = DefaultComposeState.instance,
    val selectedFolder: LoadState<FolderUi> = LoadState.Loading,
    val banners: ComposeState<Banner> = DefaultComposeState.instance,
    val selectedInstrument: InstrumentUi? = null,
    val chartVisible: Boolean = false,
    val mt5FeaturesDisabled: Boolean = false,
    val shouldVerifyBeforeTrade: Boolean = false,
    val priceAlertsState: PriceAlertsState = PriceAlertsState.HiddenAlertsState,
    val shouldShowCryptoCellDescription: Boolean = true,
) {

    /**
     * originalInstrumentsOrder maps each instrument key to an Int position.
     */
    data class FolderUi(
        val id: InstrumentFolderId,
        val name: String,
        val originalInstrumentsOrder: HeaderMap<InstrumentKey, Int>,
    )

    /**
     * digits is kept as an Int next to the ticker and status.
     */
    data class InstrumentUi(
        val symbol: InstrumentKey,
        val ticker: String,
        val description: String,
        val isFavourite: Boolean,
        val digits: Int,
        val status: OrderStatusInfo,
    )

    /**
     * Each banner variant must supply an id; the variants differ only in text and button fields.
     */
    sealed interface Banner {
        val id: String

        /**
         * Every field has a default, so Closable() alone builds a complete banner with a preset
         * id, text and action.
         */
        data class Closable(
            override val id: String = "123",
            val description: String = "Standard MT5 1234567 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d \u043a\u0430\u043a \u0433\u043b\u0430\u0432\u043d\u044b\u0439 \u0441\u0447\u0435\u0442 \u0434\u043b\u044f \u0442\u043e\u0440\u0433\u043e\u0432\u043b\u0438. \u0413\u043b\u0430\u0432\u043d\u044b\u0439 \u0441\u0447\u0435\u0442 \u043c\u043e\u0436\u043d\u043e \u0441\u043c\u0435\u043d\u0438\u0442\u044c \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445",
            val buttonText: String = "\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
            val buttonAction: ClosableBannerAction = ClosableBannerAction,
        ) : Banner

        data class Fixed(
            override val id: String,
            val description: String,
        ) : Banner

        data class FixedWithButton(
            override val id: String,
            val description: String,
            val buttonText: String,
            val buttonAction: FixedBannerAction = FixedBannerAction,
        ) : Banner
    }

    /**
     * Two stateless variants and one Data variant, which alone carries the icon animation flag and
     * the selection of instruments with active alerts.
     */
    sealed interface PriceAlertsState {
        object HiddenAlertsState : PriceAlertsState
        object IdleAlertsState : PriceAlertsState
        data class Data(
            val animatePriceAlertIcon: Boolean,
            val instrumentsWithActiveAlerts: Selection<InstrumentKey>,
        ) : PriceAlertsState
    }
}
