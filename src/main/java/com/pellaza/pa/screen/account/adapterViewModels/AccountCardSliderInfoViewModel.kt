/*
 * Drives one account card in a horizontal slider, turning a selected account into display values
 * for data binding. The adapter posts an item into refreshTrigger, whose accountId is matched
 * against the account list in the core store. The resulting non-null AccountInfo then fans out
 * into many mapped LiveData fields: titles, colors, visibility flags, card style and a balance
 * stream from the balance provider. Recent rejected and in-progress payments from the payments
 * store are combined with the same account and rendered as styled amount text by
 * buildTransactionsText.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.annotation.ColorRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.pellaza.accountsData.getAccountIconRes
import com.pellaza.accountsData.getAccountTitle
import com.pellaza.accountsData.isTpAccount
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.TariffType
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.extensions.colorSpan
import com.pellaza.archBase.extensions.formatCents
import com.pellaza.archBase.extensions.formatGroupedWithDefaults
import com.pellaza.archBase.extensions.isAnyOf
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.liveData.combineLatest2
import com.pellaza.archBase.liveData.filterNull
import com.pellaza.archBase.liveData.switchMap
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.finances.IAccountBalanceProvider
import com.pellaza.fbscore.finances.INITIATOR
import com.pellaza.fbscore.finances.data.Currency
import com.pellaza.fbscore.network.model.availableToWithdraw
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.coreStateFlow
import com.pellaza.fbscore.utils.isEuropeRegion
import com.pellaza.fbspayments.network.model.RecentTransaction
import com.pellaza.fbspayments.utils.paymentsStateFlow
import com.pellaza.pa.R
import com.pellaza.pa.screen.account.adapterComponents.AccountCardSliderInfoItem
import java.math.RoundingMode
import kotlin.math.abs

class AccountCardSliderInfoViewModel(
        private val resourcesInteractor: IResourcesInteractor,
        private val buildConfigInteractor: IBuildConfigInteractor,
        private val store: IStore,
        val coordinator: ICoordinator,
        private val accountBalanceProvider: IAccountBalanceProvider,
) : ScopedViewModel() {

  /**
   * The adapter sets this item to choose which account the card shows. Until it has a value, the
   * combined account source below has nothing to look up.
   */
  val refreshTrigger = MutableLiveData<AccountCardSliderInfoItem>()

  /**
   * Recomputed when either the account list or the trigger item changes. distinctUntilChanged
   * stops updates to unrelated core state from re-running the lookup while the items list stays
   * equal. An id that is not in the list yields null, which filterNull drops, so the card keeps
   * its previous values.
   */
  private val account = combineLatest2(
          store.coreStateFlow
                  .asLiveData()
                  .map {
                    it.userAccountsInfo.items
                  }
                  .distinctUntilChanged(),
          refreshTrigger
  ) { accounts, item ->
    accounts.find { it.id == item.accountId }
  }.filterNull()

  val name = account.map {
    it.getAccountTitle(resourcesInteractor, true)
  }
  val description = account.map {
    it.userComment
  }
  val titleDrawableRes = account.map {
    it.getAccountIconRes()
  }
  val titleDrawableTint = account.map {
    when {
      // Trading-platform accounts get a null tint, so no color resource is supplied for their
      // icon. Demo accounts get white, and every other account gets greyishBrown.
      it.isTpAccount -> null
      it.isDemo -> R.color.white
      else -> R.color.greyishBrown
    }
  }
  val isDescriptionVisible = account.map {
    it.userComment.isNotEmpty()
  }
  val balance = account.switchMap {
    // An account with a positive login observes live balance updates tagged with the
    // deposit-screen initiator. A login of 0 or below emits a single fixed resource string
    // instead. switchMap drops the previous balance source when the account changes.
    if (it.login > 0) {
      accountBalanceProvider.observeBalanceUpdates(it, INITIATOR.DEPOSIT_SCREEN)
    } else {
      MutableLiveData<String>().apply { value = resourcesInteractor.getString(R.string.dont_have_an_account) }
    }
  }
  /**
   * Formats the account's maxWithdrawAmount with formatCents, prefixed by the symbol of the
   * account's own currency.
   */
  val available = account.map {
    it.maxWithdrawAmount.formatCents(Currency.getCurrencySymbol(it.currency))
  }
  /**
   * The available amount is shown only for accounts that are not bonus, demo or trading-platform
   * accounts.
   */
  val isAvailableVisible = account.map {
    !it.isBonus && !it.isDemo && !it.isTpAccount
  }
  val credit = account.map {
    it.credit.formatCents(Currency.getCurrencySymbol(it.currency))
  }
  /**
   * The credit row is hidden only when credit is exactly 0L.
   */
  val isCreditVisible = account.map {
    it.credit != 0L
  }
  /**
   * Unlike descriptionColor and titleDrawableTint, which emit color resource ids, this resolves
   * the id to an actual color int through resourcesInteractor.
   */
  val textColor = account.map {
    when {
      it.isDemo -> R.color.white
      else -> R.color.greyishBrown
    }.let { resourcesInteractor.getColor(it) }
  }
  val descriptionColor = account.map {
    when {
      it.isDemo -> R.color.whiteTwo
      else -> R.color.greyishBrown
    }
  }
  val isInfoVisible = account.map { !it.isBonus }
  /**
   * True for the four EU pro tariffs listed, whether demo or live.
   */
  val isPro = account.map { it.tariff.isAnyOf(TariffType.CENT_PRO_EU, TariffType.STANDARD_PRO_EU, TariffType.DEMO_CENT_PRO_EU, TariffType.DEMO_STAND_PRO_EU) }

  // Background color and card drawable resource ids per tariff
  val cardTypeStyle = account.map {
    // Drawables are fetched again on every account emission. Demo-standard and
    // trading-platform-demo tariffs pick the EU variant when the build is for the Europe region.
    // Any tariff not listed falls back to the demo-crypto background with a null image.
    when (it.tariff) {
      TariffType.BONUS_50 -> CardTypeStyle(R.color.account_card_background_bonus50, resourcesInteractor.getDrawable(R.drawable.account_card_image_bonus50))
      TariffType.DEMO_STAND, TariffType.TRADING_PLATFORM_DEMO -> {
        if (buildConfigInteractor.isEuropeRegion) CardTypeStyle(R.color.account_card_background_demo_standard_eu, resourcesInteractor.getDrawable(R.drawable.account_card_image_demo_standard_eu))
        else CardTypeStyle(R.color.account_card_background_demo_standard, resourcesInteractor.getDrawable(R.drawable.account_card_image_demo_standard))
      }
      TariffType.STANDARD, TariffType.TRADING_PLATFORM -> CardTypeStyle(R.color.account_card_background_standard, resourcesInteractor.getDrawable(R.drawable.account_card_image_standard))
      TariffType.DEMO_ZERO -> CardTypeStyle(R.color.account_card_background_demo_zero, resourcesInteractor.getDrawable(R.drawable.account_card_image_demo_zero))
      TariffType.ZERO -> CardTypeStyle(R.color.account_card_background_zero, resourcesInteractor.getDrawable(R.drawable.account_card_image_zero))
      TariffType.DEMO_CENT, TariffType.DEMO_CENT_EU, TariffType.DEMO_CENT_PRO_EU -> CardTypeStyle(R.color.account_card_background_demo_cent, resourcesInteractor.getDrawable(R.drawable.account_card_image_demo_cent))
      TariffType.CENT_PRO_EU, TariffType.CENT_EU, TariffType.CENT -> CardTypeStyle(R.color.account_card_background_cent, resourcesInteractor.getDrawable(R.drawable.account_card_image_cent))
      TariffType.DEMO_MICRO -> CardTypeStyle(R.color.account_card_background_demo_micro, resourcesInteractor.getDrawable(R.drawable.account_card_image_demo_micro))
      TariffType.MICRO -> CardTypeStyle(R.color.account_card_background_micro, resourcesInteractor.getDrawable(R.drawable.account_card_image_micro))
      TariffType.DEMO_ECN -> CardTypeStyle(R.color.account_card_background_demo_ecn, resourcesInteractor.getDrawable(R.drawable.account_card_image_demo_ecn))
      TariffType.ECN -> CardTypeStyle(R.color.account_card_background_ecn, resourcesInteractor.getDrawable(R.drawable.account_card_image_ecn))
      TariffType.STANDARD_EU, TariffType.STANDARD_PRO_EU -> CardTypeStyle(R.color.account_card_background_standard_eu, resourcesInteractor.getDrawable(R.drawable.account_card_image_standard_eu))
      TariffType.CRYPTO, TariffType.TRADING_PLATFORM_CRYPTO -> CardTypeStyle(R.color.account_card_background_crypto, resourcesInteractor.getDrawable(R.drawable.account_card_image_crypto))
      TariffType.DEMO_CRYPTO, TariffType.TRADING_PLATFORM_CRYPTO_DEMO -> CardTypeStyle(R.color.account_card_background_demo_crypto, resourcesInteractor.getDrawable(R.drawable.account_card_image_demo_crypto))
      TariffType.DEMO_PROFESSIONAL -> CardTypeStyle(R.color.account_card_background_demo_professional, resourcesInteractor.getDrawable(R.drawable.account_card_image_demo_professional))
      TariffType.PROFESSIONAL -> CardTypeStyle(R.color.account_card_background_professional, resourcesInteractor.getDrawable(R.drawable.account_card_image_professional))
      else -> CardTypeStyle(R.color.account_card_background_demo_crypto, null)
    }
  }

  /**
   * Holds the recent-transactions slice of the payments state. It is deduplicated so that other
   * payment state changes do not rebuild the texts.
   */
  private val transactionsIdMap = store.paymentsStateFlow.asLiveData().map { it.recentTransactionsState }.distinctUntilChanged()
  /**
   * Looks up the rejected list by account id. A missing entry becomes an empty list, which
   * produces "" and so makes areRejectedTransactionsVisible false.
   */
  val rejectedTransactions = combineLatest2(transactionsIdMap, account) { state, info ->
    buildTransactionsText(state.rejectedTransactions[info.id].orEmpty(), info)
  }
  val areRejectedTransactionsVisible = rejectedTransactions.map { it.isNotEmpty() }
  val inProgressTransactions = combineLatest2(transactionsIdMap, account) { state, info ->
    buildTransactionsText(state.inProgressTransactions[info.id].orEmpty(), info)
  }
  val areInProgressTransactionsVisible = inProgressTransactions.map { it.isNotEmpty() }

  /**
   * Sums the absolute value of each amount divided by its amountDivider, so debits and credits add
   * up rather than cancel. For example, amounts -1500 and 2500 with divider 100 sum to 15 + 25 =
   * 40. The total is then formatted with FLOOR rounding. An empty list returns "" without
   * formatting.
   */
  private fun buildTransactionsText(list: List<RecentTransaction>, info: AccountInfo): CharSequence {
    return when {
      list.isEmpty() -> ""
      else -> {
        list
                .fold(0.0) { acc, item ->
                  acc + abs(item.amount / item.amountDivider)
                }.formatGroupedWithDefaults(RoundingMode.FLOOR, 1)
                .let { amount ->
                  val spannableString = SpannableStringBuilder()
                  // With more than one transaction, the symbol and amount are placed into the
                  // several_transactions template via safeFormat. That inserted text is then found
                  // with indexOf and colored greyishBrown, so only the amount is highlighted.
                  if (list.size > 1) {
                    val text = "${Currency.getCurrencySymbol(info.currency)}$amount"
                    val transactionAmountWithSymbol = resourcesInteractor.getString(R.string.several_transactions).safeFormat(text)
                    val startBoldIndex = transactionAmountWithSymbol.indexOf(text, 0)
                    val endBoldIndex = startBoldIndex + text.length
                    spannableString.append(transactionAmountWithSymbol.colorSpan(resourcesInteractor.getColor(R.color.greyishBrown), startBoldIndex, endBoldIndex))
                  } else {
                    // A single transaction shows just the currency symbol followed by the amount,
                    // with no span.
                    spannableString.append(Currency.getCurrencySymbol(info.currency)).append(amount)
                  }
                  // Returns an immutable SpannedString copy rather than the mutable builder.
                  SpannedString(spannableString)
                }
      }
    }
  }

  /**
   * Holds the tariff's background color resource id and its card image. The image is null only in
   * the fallback branch of cardTypeStyle.
   */
  data class CardTypeStyle(@ColorRes val backgroundColor: Int,
                           val cardImageDrawable: Drawable?)
}
