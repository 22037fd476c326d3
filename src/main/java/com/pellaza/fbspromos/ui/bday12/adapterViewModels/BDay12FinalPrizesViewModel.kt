/*
 * Exposes the final-prize block as separate view fields derived from the store's live state.
 * FinalPrizesSelector extracts the final prize. Five slices of it (title, amount, name, reward and
 * bonus info) each go through LiveDataTransforms.distinct and are then mapped to their own text
 * fields, each wrapped by StateConverter.convert. Selectors that need string resources are
 * constructed with resources; the rest are shared instances.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels

import com.LevelUpStore
import com.ResourceProvider
import com.StateConverter
import com.LiveDataTransforms
import com.live
import com.FinalPrizesSelector
import com.VisibleSelector
import com.InfoTitleSelector
import com.TitleSelector
import com.SubtitleSelector
import com.InfoAmountSelector
import com.AmountTextSelector
import com.CurrencySelector
import com.DateSelector
import com.InfoNameSelector
import com.NameTextSelector
import com.StatusSelector
import com.InfoRewardSelector
import com.RewardTextSelector
import com.RewardHintSelector
import com.InfoBonusSelector
import com.InfoTextSelector
import com.InfoHintSelector
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

class BDay12FinalPrizesViewModel (
    resources: ResourceProvider,
    store: LevelUpStore,
) : LifecycleScopedViewModel() {

    /**
     * Every field below is mapped from this stream rather than from the store directly.
     */
    private val finalPrize = LiveDataTransforms.distinct(LiveDataTransforms.map(store.live(), FinalPrizesSelector.instance))

    /**
     * Unlike the text fields, visibility is taken from the whole final prize and is not passed
     * through StateConverter.convert.
     */
    val isVisible = LiveDataTransforms.map(finalPrize, VisibleSelector.instance)

    /**
     * Each slice feeds only its own fields; for example, infoAmount alone drives amountText,
     * currencyText and dateText.
     */
    private val infoTitle = LiveDataTransforms.distinct(LiveDataTransforms.map(finalPrize, InfoTitleSelector.instance))

    /**
     * TitleSelector is created here with resources, the same pattern used for AmountTextSelector,
     * NameTextSelector, RewardTextSelector and InfoTextSelector.
     */
    val title = StateConverter.convert(LiveDataTransforms.map(infoTitle, TitleSelector(resources)))
    val subtitle = StateConverter.convert(LiveDataTransforms.map(infoTitle, SubtitleSelector.instance))

    private val infoAmount = LiveDataTransforms.distinct(LiveDataTransforms.map(finalPrize, InfoAmountSelector.instance))

    val amountText = StateConverter.convert(LiveDataTransforms.map(infoAmount, AmountTextSelector(resources)))
    val currencyText = StateConverter.convert(LiveDataTransforms.map(infoAmount, CurrencySelector.instance))
    val dateText = StateConverter.convert(LiveDataTransforms.map(infoAmount, DateSelector.instance))

    private val infoName = LiveDataTransforms.distinct(LiveDataTransforms.map(finalPrize, InfoNameSelector.instance))

    val nameText = StateConverter.convert(LiveDataTransforms.map(infoName, NameTextSelector(resources)))
    val statusText = StateConverter.convert(LiveDataTransforms.map(infoName, StatusSelector.instance))

    private val infoReward = LiveDataTransforms.distinct(LiveDataTransforms.map(finalPrize, InfoRewardSelector.instance))

    val rewardText = StateConverter.convert(LiveDataTransforms.map(infoReward, RewardTextSelector(resources)))
    val rewardHint = StateConverter.convert(LiveDataTransforms.map(infoReward, RewardHintSelector.instance))

    private val infoBonus = LiveDataTransforms.distinct(LiveDataTransforms.map(finalPrize, InfoBonusSelector.instance))

    val infoText = StateConverter.convert(LiveDataTransforms.map(infoBonus, InfoTextSelector(resources)))
    val infoHint = StateConverter.convert(LiveDataTransforms.map(infoBonus, InfoHintSelector.instance))
}
