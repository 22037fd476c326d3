/*
 * Turns the store's EpState into the about screen's list of rows, exposed as LiveData for the
 * dialog's adapter. Each distinct state rebuilds the whole list. The contest heading and about
 * text come from the state, while the other rows use fixed resources. The app type picks one of
 * two cards.
 */
package com.pellaza.fbspromos.feature.easy.ui.about

import android.graphics.Typeface
import androidx.lifecycle.asLiveData
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonTextItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.redux.EpState
import com.pellaza.fbspromos.feature.easy.redux.getEpStateFlow
import com.pellaza.fbspromos.feature.easy.ui.common.EpCardItem
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@HiltViewModel
class EpAboutViewModel @Inject constructor(
    store: IStore,
    private val appTypeProvider: IAppTypeProvider,
) : ScopedDialogViewModel() {

    /**
     * Equal consecutive states are dropped, so the list is rebuilt only when EpState actually
     * changes.
     */
    private val stateFlow = store.getEpStateFlow().distinctUntilChanged()

    /**
     * Rows are always built in this order: heading, about text, how-it-works title and subtitle,
     * divider, sharing card, cashback or contest card, then terms.
     */
    val items = stateFlow
        .map<EpState, List<Any>> { state ->
            mutableListOf<Any>().apply {
                add(CommonTextItem(
                    text = state.info.contest.heading,
                    textSize = 24,
                    marginTopDp = 0,
                    style = Typeface.BOLD
                ))
                add(CommonTextItem(
                    text = state.info.contest.aboutText,
                    textSize = 14,
                    marginTopDp = 8
                ))
                add(CommonTextItem(
                    textRes = R.string.about_title_how_it_works,
                    textSize = 16,
                    marginTopDp = 16,
                    style = Typeface.BOLD
                ))
                add(CommonTextItem(
                    textRes = R.string.about_subtitle_how_it_works,
                    textSize = 14,
                    marginTopDp = 8
                ))
                add(DividerData(
                    height = Screen.dpToPxCeil(4),
                    backgroundRes = R.color.background_secondary
                ))
                add(EpCardItem(R.string.about_sharing, R.string.ep_card_sharing_text, R.drawable.ep_card_sharing_icon))
                // Only the COPY_TRADE app type gets the cashback card; every other type gets the
                // contest card.
                if (appTypeProvider.getAppType() == AppType.COPY_TRADE) {
                    add(EpCardItem(R.string.about_cashback, R.string.ep_card_cashback_text, R.drawable.ep_card_cashback_icon))
                } else {
                    add(EpCardItem(R.string.about_contest, R.string.ep_card_contest_text, R.drawable.ep_card_contest_icon))
                }
                // The terms row gets a lambda that calls emitEvent() on this view model.
                add(EpTermsItem { emitEvent() })
            }
        }
        .asLiveData()
}
