/*
 * Turns an incoming item into pending VIP analytics content. It picks a benefit type from the
 * item's diff, its order id and the primary account's demo flag, formats the diff as text, and
 * consumes a one-time onboarding flag kept in a key-value store.
 */
package com

import dev.zacsweers.metro.Inject
import java.math.RoundingMode
import kotlin.math.abs

@Inject
class VipAnalyticsOnboardingInteractor(
  private val dependencies: ConfigProvider,
  itextProvider: VipAnalyticsTextProvider,
  repository: KeyValueStore,
) : BaseInteractor<ItemWrapper, Any, ChangeEvent>(ItemWrapper::class, false) {

  private val showVipAnalyticsOnboardingStore =
    booleanPreference(repository, true, null, 14)
  private var showVipAnalyticsOnboarding by showVipAnalyticsOnboardingStore

  override suspend fun computeState(command: ItemWrapper): ChangeEvent {
    val info = command.source
    val isDemo = dependencies.primaryAccountSource.supplier().isDemo
    // Any benefit other than NONE needs both diff and orderId. A zero diff is checked before the
    // demo flag, so a demo account with diff 0 gets ALREADY_RENEWED.
    val benefit = when {
      info.diff != null && info.orderId != null -> when {
        info.diff == 0L -> VipAnalyticsUi.Item.BenefitType.ALREADY_RENEWED
        isDemo -> VipAnalyticsUi.Item.BenefitType.DEMO
        else -> VipAnalyticsUi.Item.BenefitType.DEPOSIT
      }
      else -> VipAnalyticsUi.Item.BenefitType.NONE
    }

    // The onboarding is shown only once: read the stored flag, then reset it.
    val shouldShowOnboarding = showVipAnalyticsOnboarding
    showVipAnalyticsOnboarding = false

    // The diff is divided by 100 and its sign dropped before formatting with no decimals and
    // CEILING rounding, so -1250 becomes 12.5 first. With no diff the text is empty.
    return ChangeEvent.Pending(
      VipAnalyticsUi.Item.Content(
        shouldShowOnboarding = shouldShowOnboarding,
        benefitType = benefit,
        amount = info.amount,
        diffText = info.diff?.let { "$" + abs(it.toDouble() / 100).formatGroupedDouble(0, RoundingMode.CEILING) } ?: "",
        orderIdText = info.orderId.toString(),
        shouldShowChooseProgramDialog = info.status == "opened",
      )
    )
  }
}
