/*
 * Builds the call-to-action block shown in a lesson. It picks texts and actions from the app type
 * and the user's real accounts, and checks whether the block's linked lesson can be opened. Each
 * CallToActionBlock is emitted into ctaBlockFlow, and title, subtitle and isLessonAvailable are
 * mapped from the latest one. openLessonFromBlock reads the same block from the replay cache.
 * hasEligibleAccount and leftButtonText are computed once at construction from a store snapshot,
 * so they do not follow later account changes.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.accountsData.models.TariffType
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.network.model.CABINET_TARIFFS
import com.pellaza.fbscore.network.model.TP_TARIFFS
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.features.content.IContentFeatureDelegate
import com.pellaza.features.content.R
import com.pellaza.features.content.navigation.ContentLessonScreen
import com.pellaza.features.content.network.CallToActionBlock
import com.pellaza.features.content.redux.getContentState
import java.util.EnumSet
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class CallToActionViewModel @Inject constructor(
    private val store: IStore,
    private val resourcesInteractor: IResourcesInteractor,
    private val appTypeProvider: IAppTypeProvider,
    private val coordinator: ICoordinator,
    private val contentFeatureDelegate: IContentFeatureDelegate
) : LifecycleScopedViewModel() {

    /**
     * Replay of one keeps the latest block for late collectors and for openLessonFromBlock; until
     * one is emitted, title and subtitle stay empty and isLessonAvailable stays false.
     */
    val ctaBlockFlow = MutableSharedFlow<CallToActionBlock>(replay = 1)
    /**
     * The when expression has to cover every AppType. Personal area accepts the union of both
     * tariff groups, while the other two app types accept only their own tariffs.
     */
    private val eligibleTariffs: Set<TariffType> = when (appTypeProvider.getAppType()) {
        AppType.PERSONAL_AREA -> buildSet {
            addAll(CABINET_TARIFFS)
            addAll(TP_TARIFFS)
        }
        AppType.TRADING_PLATFORM -> EnumSet.of(TariffType.TRADING_PLATFORM, TariffType.TRADING_PLATFORM_CRYPTO)
        AppType.COPY_TRADE -> EnumSet.of(TariffType.INVESTING)
    }
    /**
     * True only if at least one active, non-demo, non-bonus account has a tariff in
     * eligibleTariffs; for example, in the copy trade app an account that is active but demo still
     * gives false.
     */
    val hasEligibleAccount =
        store.getCoreState().userAccountsInfo.items
            .filter { !it.isDemo && !it.isBonus && it.status == AccountStatus.ACTIVE }
            .map { it.tariff }
            .intersect(eligibleTariffs)
            .isNotEmpty()

    // Raw numbers below are string resource ids
    val title = ctaBlockFlow
        .map { block ->
            resourcesInteractor.getString(
                when (appTypeProvider.getAppType()) {
                    AppType.PERSONAL_AREA,
                    AppType.TRADING_PLATFORM -> {
                        // An empty URL means there is no linked lesson, so the title without the
                        // lesson wording is used; the subtitle below follows the same rule.
                        if (block.url.isEmpty()) {
                            R.string.lesson_cta_title
                        } else {
                            R.string.lesson_cta_title_with_lesson
                        }
                    }
                    AppType.COPY_TRADE -> {
                        if (block.url.isEmpty()) {
                            R.string.lesson_cta_title_copy_trade
                        } else {
                            R.string.lesson_cta_title_with_lesson_copy_trade
                        }
                    }
                }
            )
        }
        .toStateFlow("")

    val subtitle = ctaBlockFlow
        .map { block ->
            resourcesInteractor.getString(
                when (appTypeProvider.getAppType()) {
                    AppType.PERSONAL_AREA,
                    AppType.TRADING_PLATFORM -> {
                        if (block.url.isEmpty()) {
                            R.string.lesson_cta_subtitle
                        } else {
                            R.string.lesson_cta_subtitle_with_lesson
                        }
                    }
                    AppType.COPY_TRADE -> {
                        if (block.url.isEmpty()) {
                            R.string.lesson_cta_subtitle_copy_trade
                        } else {
                            R.string.lesson_cta_subtitle_with_lesson_copy_trade
                        }
                    }
                }
            )
        }
        .toStateFlow("")

    val isLessonAvailable = ctaBlockFlow
        .map {
            // A URL without '/' or with a non-numeric last segment makes the block report no
            // lesson.
            val lessonId = it.url.parseLessonId() ?: return@map false
            val lessons = store.getContentState().courseDetails.currentCourse?.lessons
            val nextLesson = lessons?.firstOrNull { it.id == lessonId }
            // Comparing with false makes a missing course, missing lesson or null flag all give
            // false; only a found lesson that is not coming soon gives true.
            nextLesson?.isComingSoon == false
        }
        .toStateFlow(false)

    fun openLessonFromBlock() {
        // Uses the last emitted block and does nothing if none has been emitted yet.
        ctaBlockFlow.replayCache.firstOrNull()?.let {
            coordinator.handleNavEvent(
                ContentLessonScreen.OnLessonClick(it.url?.parseLessonId() ?: return)
            )
        }
    }

    /**
     * The label matches onLeftClick: with an eligible account it offers trading or copying,
     * otherwise opening an account.
     */
    val leftButtonText = resourcesInteractor.getString(
        if (hasEligibleAccount) {
            when (appTypeProvider.getAppType()) {
                AppType.PERSONAL_AREA -> R.string.lesson_cta_trade_button
                AppType.TRADING_PLATFORM -> R.string.lesson_cta_trade_button
                AppType.COPY_TRADE -> R.string.lesson_cta_copy_button
            }
        } else {
            R.string.lesson_cta_open_account_button
        }
    )
    val rightButtonText = resourcesInteractor.getString(R.string.lesson_cta_next_lesson_button)

    fun onLeftClick() {
        launchDebounced {
            if (hasEligibleAccount) {
                contentFeatureDelegate.showSearch()
            } else {
                coordinator.handleNavEvent(ContentLessonScreen.OnCreateAccountClick)
            }
        }
    }

    // The lesson id is the part of the URL after the last '/'
    fun String.parseLessonId(): Long? {
        // For "a/b/42" the last slash precedes "42", giving 42; for "a/b/" the tail is empty and
        // toLongOrNull gives null.
        val lastSlash = lastIndexOf('/')
        if (lastSlash == -1) return null
        val lessonId = substring(lastSlash + 1)
        return lessonId.toLongOrNull()
    }
}
