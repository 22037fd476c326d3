/*
 * Shows the funds tab's explanatory text as a bottom sheet. The parcelable destination's `Content`
 * draws `FundsAboutContent`: a vertically scrolling column of six title and description pairs in a
 * fixed order. Each pair comes from `InfoItem`, which resolves two string resources and separates
 * items with fixed spacing. A preview renders the same content on its own.
 */
package com.dorledor.funds.about

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.parcelize.Parcelize

import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.pa.R
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme

/**
 * The funds tab's about text, in a bottom sheet.
 */
@Parcelize
class FundsAboutDestination : BottomSheetDestination {
  /**
   * The class has no properties, so parcelling it stores nothing and every instance draws
   * identical content.
   */
  @Composable
  override fun Content() {
    FundsAboutContent()
  }
}

@Composable
internal fun FundsAboutContent() {
  // `verticalScroll` comes before `padding`, so the 16dp side inset lies inside the scrolling
  // area. This keeps all six entries reachable when they exceed the sheet height.
  Column(
    modifier = Modifier
      .verticalScroll(rememberScrollState())
      .padding(horizontal = 16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // This 36dp gap keeps the first title clear of the sheet's top edge.
    Spacer(modifier = Modifier.size(36.dp))

    // Each test tag goes on the title `Text` only, so UI tests find an entry by its heading.
    InfoItem(
      titleRes = R.string.fbs_2_0_funds_values_floating_pnl,
      descriptionRes = R.string.fbs_2_0_funds_bottomsheet_info_floating_pnl_description,
      testTag = "floating_info_title"
    )
    InfoItem(
      titleRes = R.string.fbs_2_0_funds_values_equity,
      descriptionRes = R.string.fbs_2_0_funds_bottomsheet_info_equity_description,
      testTag = "equity_info_title"
    )
    InfoItem(
      titleRes = R.string.fbs_2_0_funds_values_margin,
      descriptionRes = R.string.fbs_2_0_funds_bottomsheet_info_margin_description,
      testTag = "margin_info_title"
    )
    InfoItem(
      titleRes = R.string.fbs_2_0_funds_values_free_margin,
      descriptionRes = R.string.fbs_2_0_funds_bottomsheet_info_free_margin_description,
      testTag = "free_margin_info_title"
    )

    InfoItem(
      titleRes = R.string.fbs_2_0_funds_values_margin_level,
      descriptionRes = R.string.fbs_2_0_funds_bottomsheet_info_margin_level_description,
      testTag = "margin_level_info_title"
    )

    InfoItem(
      titleRes = R.string.fbs_2_0_funds_values_pending_deposit_and_withdrawal,
      descriptionRes = R.string.fbs_2_0_funds_bottomsheet_info_pending_deposit_and_withdrawal_description,
      testTag = "pending_info_title"
    )

    // The last item's own 26dp trailing spacer comes before this one, leaving 58dp below the final
    // description.
    Spacer(modifier = Modifier.size(32.dp))
  }
}

@Composable
private fun InfoItem(
  @StringRes titleRes: Int,
  @StringRes descriptionRes: Int,
  testTag: String
) {
  Text(
    text = stringResource(titleRes),
    modifier = Modifier.testTag(testTag),
    style = FbsTheme.typography.title2
  )
  // An 8dp gap sits between a title and its description; the 26dp spacer below separates one entry
  // from the next.
  Spacer(modifier = Modifier.size(8.dp))
  Text(
    text = stringResource(descriptionRes),
    style = FbsTheme.typography.body
  )
  Spacer(modifier = Modifier.size(26.dp))
}

@Preview
@Composable
private fun Preview() {
  FbsPreview {
    // The content is rendered alone, outside any bottom sheet, inside `FbsPreview`.
    FundsAboutContent()
  }
}
