/*
 * Turns promo and deposit-bonus UI events into analytics payloads. map picks a branch by the
 * event's concrete type and starts an AnalyticsParams with the shared "context" and "action" keys.
 * It then adds an "object" key and any event-specific details, and wraps the resulting map with an
 * event name in StatisticsEventData. Most event names are the object joined to the action, such as
 * "bonusButton_tapped", while screen views use the common name "screen_view" and carry a
 * "screen_name" key instead. Event types without a branch produce None.
 */
package com.pellaza.promocodes.analytics

import com.pellaza.accountsAnalyticsExt.putAccountParams
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.promocodes.analytics.FirebasePromocodeStasticEvents.*
import com.pellaza.analytics.util.AnalyticsParams

class FirebasePromocodeStatisticEventsMapper : IStatisticsEventMapper {

    /**
     * Each branch builds a fresh AnalyticsParams, so no state carries over between calls. Payloads
     * never draw on the params argument, because each branch declares its own local params that
     * shadows it. An event class missing from the list reaches the else branch and yields None
     * instead of throwing, so a new event type records nothing until a branch is added here.
     */
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData = when (event) {
        is PromocodesScreenShown -> {
            // Screen views put "screen_name" and "context" in the constructor and add "action"
            // afterwards. The result matches the other branches, but the screen is identified by
            // "screen_name" and not by the event name, which three screens share.
            val params = AnalyticsParams("screen_name" to "deposit bonuses list", "context" to "promo")
            params.putParam("action", "viewed")
            params.putParam("object", "depositBonusesListScreen")
            // The tab category is sent through its stringValue, so the value recorded is whatever
            // string that category defines.
            params.putParam("tab_type", event.category.stringValue)
            StatisticsEventData("screen_view", params.params)
        }

        is PromocodesTabClicked -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            params.putParam("object", "itemTab")
            // The tab click uses the same "tab_type" key and category value as the screen-shown
            // event, so the two can be grouped by the same tab.
            params.putParam("tab_type", event.category.stringValue)
            StatisticsEventData("itemTab_tapped", params.params)
        }

        is PromocodeClicked -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            params.putParam("object", "bonusButton")
            StatisticsEventData("bonusButton_tapped", params.params)
        }

        is TermsClicked -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            params.putParam("object", "termsButton")
            StatisticsEventData("termsButton_tapped", params.params)
        }

        is AddPromocodeClicked -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            params.putParam("object", "addPromocodeButton")
            StatisticsEventData("addPromocodeButton_tapped", params.params)
        }

        is DepositClicked -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            params.putParam("object", "depositButton")
            StatisticsEventData("depositButton_tapped", params.params)
        }

        is EnterPromocodeDialogShown -> {
            // Three dialogs share the event name "dialogScreen_viewed": entering a promocode, the
            // added-successfully dialog and the apply-bonus dialog. Only "dialog_type" tells them
            // apart, so that value must stay distinct for each dialog.
            val params = AnalyticsParams("context" to "promo", "action" to "viewed")
            params.putParam("object", "dialogScreen")
            params.putParam("dialog_type", "enter promocode")
            StatisticsEventData("dialogScreen_viewed", params.params)
        }

        is PromocodeInputUpdated -> {
            val params = AnalyticsParams("context" to "promo", "action" to "updated")
            params.putParam("object", "promocodeInput")
            StatisticsEventData("promocodeInput_updated", params.params)
        }

        is SavePromocodeClicked -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            params.putParam("object", "confirmButton")
            // "confirm_type" reuses the "enter promocode" label of the dialog it confirms, which
            // ties the tap to that dialog.
            params.putParam("confirm_type", "enter promocode")
            StatisticsEventData("confirmButton_tapped", params.params)
        }

        is SavePromocodeError -> {
            val params = AnalyticsParams("context" to "promo", "action" to "viewed")
            params.putParam("object", "promocodeWarning")
            // The event's errorMessage is passed through unchanged as the value of
            // "error_message".
            params.putParam("error_message", event.errorMessage)
            StatisticsEventData("promocodeWarning_viewed", params.params)
        }

        is CloseAddPromocodeClicked -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            // "cancelButton_tapped" is shared by three dismissals: the enter-promocode dialog, the
            // success dialog and the bonus list. The cancel-type key names which flow was closed.
            params.putParam("object", "cancelButton")
            // The key's first letter is the Cyrillic U+0441
            params.putParam("\u0441ancel_type", "enter promocode")
            // If closedManually is true, the button type is "close". If it is false, it is "back".
            params.putParam("button_type", if (event.closedManually) "close" else "back")
            StatisticsEventData("cancelButton_tapped", params.params)
        }

        is AddingSuccessDialogShown -> {
            val params = AnalyticsParams("context" to "promo", "action" to "viewed")
            params.putParam("object", "dialogScreen")
            params.putParam("dialog_type", "promocode added")
            StatisticsEventData("dialogScreen_viewed", params.params)
        }

        is CloseAddingSuccessClicked -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            params.putParam("object", "cancelButton")
            params.putParam("\u0441ancel_type", "promocode added")
            // The same flag maps to different labels here: true records "later" and false records
            // "back", so the labels depend on which dialog was closed.
            params.putParam("button_type", if (event.closedManually) "later" else "back")
            StatisticsEventData("cancelButton_tapped", params.params)
        }

        is PromocodesWithdrawableScreenShown -> {
            // The withdrawable-bonuses screen sends no "tab_type", unlike the deposit bonuses list
            // screen, because this event has no category.
            val params = AnalyticsParams("screen_name" to "withdrawable bonuses", "context" to "promo")
            params.putParam("action", "viewed")
            params.putParam("object", "withdrawableBonusesScreen")
            StatisticsEventData("screen_view", params.params)
        }

        is BonusApplyClicked -> {
            // The bonus-application events in this and the following branches, up to the tooltip,
            // record "deposit" as their context, while every other branch records "promo".
            val params = AnalyticsParams("context" to "deposit", "action" to "tapped")
            params.putParam("object", "applyBonusButton")
            StatisticsEventData("applyBonusButton_tapped", params.params)
        }

        is ApplyBonusDialogShown -> {
            val params = AnalyticsParams("context" to "deposit", "action" to "viewed")
            params.putParam("object", "dialogScreen")
            params.putParam("dialog_type", "apply bonus")
            StatisticsEventData("dialogScreen_viewed", params.params)
        }

        is BonusListClosed -> {
            val params = AnalyticsParams("context" to "deposit", "action" to "tapped")
            params.putParam("object", "cancelButton")
            params.putParam("\u0441ancel_type", "apply promocode")
            // The bonus source is turned into text with toString() here, while the toggle branch
            // passes event.source to putParam directly.
            params.putParam("bonus_type", event.source.toString())
            StatisticsEventData("cancelButton_tapped" , params.params)
        }

        is BonusListToggleSwitched -> {
            val params = AnalyticsParams("context" to "deposit", "action" to "updated")
            params.putParam("object", "bonusToggle")
            // The Boolean enabled is recorded as the text "true" or "false".
            params.putParam("toggle", event.enabled.toString())
            params.putParam("bonus", event.source)
            StatisticsEventData("bonusToggle_switched" , params.params)
        }

        is BonusListTooltipClicked -> {
            val params = AnalyticsParams("context" to "deposit", "action" to "tapped")
            params.putParam("object", "tooltip")
            params.putParam("tooltip_type", "bonus info")
            StatisticsEventData("tooltip_tapped" , params.params)
        }

        is BonusTransferSnackbarClicked -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            params.putParam("object", "snackbar")
            params.putParam("snackbar_type", " bonus transfered")
            StatisticsEventData("snackbar_tapped", params.params)
        }

        is BonusTransferSnackbarShown -> {
            val params = AnalyticsParams("context" to "promo", "action" to "viewed")
            params.putParam("object", "snackbar")
            params.putParam("snackbar_type", " bonus transfered")
            StatisticsEventData("snackbar_viewed" , params.params)
        }

        is PromocodesBlockClicked -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            // Both block clicks use the event name "depositBonusButton_tapped". The value of the
            // bonus-type key tells them apart: the category's stringValue here, and the fixed text
            // "withdrawable" for the withdrawable block.
            params.putParam("object", "depositBonusButton")
            params.putParam("bonus_type ", event.category.stringValue)
            StatisticsEventData("depositBonusButton_tapped" , params.params)
        }

        is PromocodesBlockWithdrawableClicked -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            params.putParam("object", "depositBonusButton")
            params.putParam("bonus_type ", "withdrawable")
            StatisticsEventData("depositBonusButton_tapped" , params.params)
        }

        is PromocodesWithdrawableComponentClicked -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            params.putParam("object", "withdrawableButton")
            StatisticsEventData("withdrawableButton_tapped", params.params)
        }

        is PromocodesByAccountScreenShown -> {
            val params = AnalyticsParams("screen_name" to "account bonus", "context" to "promo")
            params.putParam("action", "viewed")
            params.putParam("object", "accountBonusScreen")
            StatisticsEventData("screen_view", params.params)
        }

        is PromocodesOnboardingShown -> {
            val params = AnalyticsParams("context" to "promo", "action" to "viewed")
            params.putParam("object", "onboardingPromo")
            StatisticsEventData("onboardingPromo_viewed" , params.params)
        }

        is PromocodesOnboardingClosed -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            params.putParam("object", "onboardingPromo")
            params.putParam("tap_type", "close")
            StatisticsEventData("onboardingPromo_tapped" , params.params)
        }

        is GetBonusFundsClicked -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            params.putParam("object", "getBonusButton")
            // putAccountParams adds fields taken from event.accountInfo to the same params object
            // before the map is built.
            params.putAccountParams(event.accountInfo)
            StatisticsEventData("getBonusButton_tapped" , params.params)
        }

        is TradeButtonClicked -> {
            val params = AnalyticsParams("context" to "promo", "action" to "tapped")
            params.putParam("object", "tradeButton")
            // This branch adds account fields from event.accountInfo in the same way as the
            // get-bonus branch.
            params.putAccountParams(event.accountInfo)
            StatisticsEventData("tradeButton_tapped" , params.params)
        }

        else -> None
    }
}
