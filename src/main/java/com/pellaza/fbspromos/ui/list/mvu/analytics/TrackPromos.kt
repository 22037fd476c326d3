/*
 * Turns promo-list events into analytics calls on the facade, so it can be used wherever a
 * (PromoListEvent) -> Unit listener is expected. The branches are tested in order and at most one
 * runs, and events that match none are not tracked.
 */
package com.pellaza.fbspromos.ui.list.mvu.analytics

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.fbspromos.analytics.PromoStatisticsEvents
import com.pellaza.fbspromos.ui.list.mvu.PromoListEvent
import com.pellaza.fbspromos.ui.list.mvu.PromoListUiEvent
import com.pellaza.promocodes.analytics.FirebasePromocodeStasticEvents
import com.pellaza.promocodes.ui.main.mvu.PromocodesCategory

class TrackPromos(val facade: ITrackerFacade) : (PromoListEvent) -> Unit {
    override fun invoke(event: PromoListEvent) {
        // Init and PromocodesClicked are matched by equality, while the other events are matched
        // by type.
        if (event == PromoListEvent.Init) {
            facade.track(PromoStatisticsEvents.PromotionsScreenShown)
        } else if (event == PromoListUiEvent.PromocodesClicked) {
            // A plain block click is always reported under the ACTIVE category.
            facade.track(FirebasePromocodeStasticEvents.PromocodesBlockClicked(PromocodesCategory.ACTIVE))
        } else if (event is PromoListUiEvent.PromocodesCategoryClicked) {
            facade.track(FirebasePromocodeStasticEvents.PromocodesBlockClicked(event.category))
        } else if (event is PromoListUiEvent.PromocodeWithdrawCategoryClicked) {
            facade.track(FirebasePromocodeStasticEvents.PromocodesBlockWithdrawableClicked)
        } else if (event is PromoListUiEvent.PromocodeAddClicked) {
            facade.track(FirebasePromocodeStasticEvents.AddPromocodeClicked)
            // Adding a promocode records two events, first the click and then the dialog shown.
            facade.track(FirebasePromocodeStasticEvents.EnterPromocodeDialogShown)
        }
    }
}
