/*
 * Turns the store's promo state into display values for the finish item, all driven by one flag
 * that says whether any prize has been collected. Each public property maps that shared flag to
 * its own value and exposes it as LiveData, so a view gets updates only while it observes them.
 */
package com.pellaza.fbspromos.feature.easy.ui.finish

import androidx.lifecycle.asLiveData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbspromos.R
import com.pellaza.fbspromos.feature.easy.network.EpPrizeInfo
import com.pellaza.fbspromos.feature.easy.redux.getEpStateFlow
import com.paulrybitskyi.hiltbinder.BindTypeWith
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@BindTypeWith
internal class EpFinishItemViewModel @Inject constructor(
  store: IStore,
  val externalLinksExecutor: IExternalLinksExecutor,
) : LifecycleScopedViewModel() {

  private val state = store.getEpStateFlow()
  /**
   * An empty prize list gives false, so the not-collected look is shown.
   */
  private val isCollected = state.map { it.info.prizes.any(EpPrizeInfo::isCollected) }

  val iconResId = isCollected.map { isCollected ->
    if (isCollected) {
      R.drawable.image_bonus_collected
    } else {
      R.drawable.image_bonus_not_collected
    }
  }.asLiveData()

  /**
   * Pixel height: 200 dp when collected, 150 dp otherwise, rounded up by Screen.dpToPxCeil.
   */
  val imageHeight = isCollected.map { isCollected ->
    val size = if (isCollected) {
      200
    } else {
      150
    }

    Screen.dpToPxCeil(size)
  }.asLiveData()

  val titleResId = isCollected.map { isCollected ->
    if (isCollected) {
      R.string.ep_finished_doors_opened_title
    } else {
      R.string.ep_finished_doors_closed_title
    }
  }.asLiveData()

  val subtitleResId = isCollected.map { isCollected ->
    if (isCollected) {
      R.string.ep_finished_doors_opened_subtitle
    } else {
      R.string.ep_finished_doors_closed_subtitle
    }
  }.asLiveData()

  val textColorRes = isCollected.map { isCollected ->
    if (isCollected) {
      R.color.current_primaryTextColor
    } else {
      R.color.inactive
    }
  }.asLiveData()

  /**
   * When nothing is collected, the accent falls back to the primary text colour, which collected
   * text also uses.
   */
  val accentColorRes = isCollected.map { isCollected ->
    if (isCollected) {
      R.color.current_accentDefault
    } else {
      R.color.current_primaryTextColor
    }
  }.asLiveData()

  companion object

}
