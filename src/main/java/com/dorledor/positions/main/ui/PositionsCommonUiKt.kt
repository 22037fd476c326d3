/*
 * Provides shared Compose pieces for the positions screen: full-screen views for an MT4 account,
 * an empty list, a failure with retry and loading, plus a pager tab label with a count badge. None
 * of these composables keeps state of its own. User actions leave either through the
 * UiEventDispatcher, which receives PositionsUiEvent.OpenMT4AppClicked, or through callbacks the
 * caller passes in. chartTickerId turns the chart status in PositionsState into a ticker id, where
 * -1 means no ticker.
 */
package com.dorledor.positions.main.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.error.FbsErrorItem
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.positions.main.mvu.PositionsEvent
import com.dorledor.positions.main.mvu.PositionsPage
import com.dorledor.positions.main.mvu.PositionsState
import com.dorledor.positions.main.mvu.PositionsUiEvent

/**
 * Fills the space it is given and centres a message above a link-styled text. Tapping the link
 * only dispatches OpenMT4AppClicked, so the action is handled by whoever owns the dispatcher.
 */
@Composable
internal fun Mt4Error(dispatcher: UiEventDispatcher<PositionsEvent>) = Column(
    modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 38.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    Text(
        text = stringResource(R.string.fbs_2_0_positions_list_primary_mt_4_account_text),
        color = FbsTheme.colors.textPrimary,
        style = FbsTheme.typography.titleSmall,
        textAlign = TextAlign.Center
    )
    Spacer(modifier = Modifier.height(16.dp))
    Text(
        modifier = Modifier
            .clickable { dispatcher(PositionsUiEvent.OpenMT4AppClicked) },
        text = stringResource(R.string.fbs_2_0_positions_list_primary_mt_4_account_button),
        color = FbsTheme.colors.contentLink,
        style = FbsTheme.typography.labelLarge,
        textAlign = TextAlign.Center
    )
}

/**
 * Runs inside the caller's BoxScope so that align(Alignment.Center) can be used. It must therefore
 * be called from within a Box, and both ids must be valid string resources.
 */
@Composable
internal fun NoItemsError(
    scope: BoxScope,
    @StringRes titleId: Int,
    @StringRes descriptionId: Int
) = scope.run {
    Column(
        modifier = Modifier
            .align(Alignment.Center)
            .padding(horizontal = 52.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = titleId),
            color = FbsTheme.colors.textPrimary,
            style = FbsTheme.typography.titleSmall,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(id = descriptionId),
            color = FbsTheme.colors.textPrimary,
            style = FbsTheme.typography.bodySmall,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The tab counts as selected when the pager's current page equals index, so index must match the
 * order of pages in the pager. The tab argument pairs a page, whose title is a string resource,
 * with a count.
 */
@Composable
internal fun TabWithCount(
    pagerState: PagerState,
    index: Int,
    tab: Pair<PositionsPage, Int>,
    onTabClicked: () -> Unit
) = Tab(
    selected = pagerState.currentPage == index,
    onClick = onTabClicked,
    modifier = Modifier.padding(start = 16.dp, bottom = 4.dp),
    unselectedContentColor = FbsTheme.colors.contentSecondary,
    content = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(tab.first.title),
                style = FbsTheme.typography.labelMedium
            )
            // A count of zero hides the badge. For example, (page, 3) shows the title with a "3"
            // badge, while (page, 0) shows only the title. Negative counts are still shown.
            if (tab.second != 0)
                Text(
                    text = tab.second.toString(),
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .clip(CircleShape)
                        .background(FbsTheme.colors.backgroundNeutral)
                        .padding(horizontal = 6.dp),
                    color = FbsTheme.colors.contentSecondary,
                    style = FbsTheme.typography.bodySmall
                )
        }
    }
)

/**
 * Centres FbsErrorItem in the full available space and passes onRetry through unchanged.
 */
@Composable
internal fun Error(onRetry: () -> Unit) = Box(
    modifier = Modifier.fillMaxSize()
) {
    FbsErrorItem(
        modifier = Modifier.align(Alignment.Center),
        onRetry = onRetry
    )
}

@Composable
internal fun LoadingIndicator() = Box(
    modifier = Modifier.fillMaxSize()
) {
    // A fixed progress is shown in previews, where the loader does not animate
    val isPreview = LocalInspectionMode.current
    FbsLoader(
        modifier = Modifier.align(Alignment.Center),
        baseAlpha = if (isPreview) 0.1f else 0f
    )
}

/**
 * Button and Hidden carry no ticker and both give -1L, while ButtonWithTicker and ChartShown give
 * their id. Because this when is an expression with no else branch, any new ChartStatus case needs
 * a branch here.
 */
internal fun chartTickerId(chartStatus: PositionsState.ChartStatus) =
    when (chartStatus) {
        PositionsState.ChartStatus.Button -> -1L
        is PositionsState.ChartStatus.ButtonWithTicker -> chartStatus.id
        is PositionsState.ChartStatus.ChartShown -> chartStatus.id
        PositionsState.ChartStatus.Hidden -> -1L
    }
