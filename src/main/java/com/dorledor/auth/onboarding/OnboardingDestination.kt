package com.dorledor.auth.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.style.FbsTypography
import com.pellaza.uikit.utils.isDeviceSmall
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

/**
 * The class has no constructor properties, so its parcel carries no fields.
 */
@Parcelize
class OnboardingDestination : RegularDestination {

    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<OnboardingViewModel>()
        // Unlike the static variants, next clicks here go to the view model's onGetStartedClick.
        OnboardingContent(
            onNextClick = viewModel::onGetStartedClick
        )
    }
}

@Composable
fun Feature(
    dimensions: DeviceDependentDimensions,
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes description: Int
) = Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

    // The icon is skipped by accessibility services; the title beside it carries the meaning.
    Image(modifier = Modifier.size(dimensions.imageSize), painter = painterResource(id = icon), contentDescription = null)

    Spacer(Modifier.size(dimensions.textSpacing))

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(text = stringResource(id = title), style = dimensions.itemTitleStyle(FbsTheme.typography))

        // This gap stays 4.dp on every device size, unlike the spacing taken from dimensions.
        Spacer(Modifier.size(4.dp))

        Text(text = stringResource(id = description), style = dimensions.itemDescriptionStyle(FbsTheme.typography))
    }
}

@Composable
fun OnboardingContent(onNextClick: () -> Unit) {
    // Picked once per composition; every Feature and spacer below uses the same set, so small
    // devices get one consistent compact layout.
    val dimensions = if (isDeviceSmall()) DeviceDependentDimensions.SMALL else DeviceDependentDimensions.NORMAL

    Column(
        Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight takes only the height left after the button is measured, so this scrolls
        // while the button stays pinned at the bottom. Without it, this column could fill the
        // screen and leave the button no room.
        Column(
            Modifier
                .weight(1f, true)
                .verticalScroll(rememberScrollState())
                .padding(top = dimensions.topPadding)
                .padding(horizontal = dimensions.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.fbs_2_0_onboarding_screen_title),
                style = dimensions.screenTitleStyle(FbsTheme.typography)
            )

            Spacer(Modifier.size(dimensions.headerSpacing))

            Feature(
                dimensions = dimensions,
                icon = R.drawable.ic_onboarding_trading,
                title = R.string.fbs_2_0_onboarding_screen_in_app_trading_subtitle,
                description = R.string.fbs_2_0_onboarding_screen_in_app_trading_description
            )

            // The same itemSpacing goes between all four features, so they stay evenly spaced.
            Spacer(Modifier.size(dimensions.itemSpacing))

            Feature(
                dimensions = dimensions,
                icon = R.drawable.ic_onboarding_withdrawal,
                title = R.string.fbs_2_0_onboarding_screen_withdrawals_subtitle,
                description = R.string.fbs_2_0_onboarding_screen_withdrawals_description
            )

            Spacer(Modifier.size(dimensions.itemSpacing))

            Feature(
                dimensions = dimensions,
                icon = R.drawable.ic_onboarding_account,
                title = R.string.fbs_2_0_onboarding_screen_primary_account_subtitle,
                description = R.string.fbs_2_0_onboarding_screen_primary_account_description
            )

            Spacer(Modifier.size(dimensions.itemSpacing))

            Feature(
                dimensions = dimensions,
                icon = R.drawable.ic_onboarding_verification,
                title = R.string.fbs_2_0_onboarding_screen_verification_subtitle,
                description = R.string.fbs_2_0_onboarding_screen_verification_description
            )
        }

        // Kept outside the scrolling column, so Get Started stays visible however long the
        // translated text runs.
        FbsButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 24.dp),
            text = stringResource(R.string.fbs_2_0_onboarding_screen_get_started_button),
            onClick = onNextClick
        )

    }
}

/**
 * Default preview device; the one below renders the same screen on Devices.PHONE.
 */
@Preview
@Composable
private fun Preview() {
    FbsPreview {
        OnboardingContent({})
    }
}

@Preview(device = Devices.PHONE)
@Composable
private fun PreviewSmall() {
    FbsPreview {
        OnboardingContent({})
    }
}

/**
 * Sizes and text styles of the onboarding screen: compact on small devices (isDeviceSmall), roomier
 * on the others.
 */
enum class DeviceDependentDimensions(
    val imageSize: Dp,
    val textSpacing: Dp,
    val topPadding: Dp,
    val horizontalPadding: Dp,
    val headerSpacing: Dp,
    val itemSpacing: Dp,
    val screenTitleStyle: (FbsTypography) -> TextStyle,
    val itemTitleStyle: (FbsTypography) -> TextStyle,
    val itemDescriptionStyle: (FbsTypography) -> TextStyle,
) {
    SMALL(40.dp, 12.dp, 24.dp, 16.dp, 24.dp, 16.dp, FbsTypography::title2, FbsTypography::headline, FbsTypography::bodySmall),
    NORMAL(48.dp, 16.dp, 48.dp, 24.dp, 32.dp, 24.dp, FbsTypography::title1, FbsTypography::title3, FbsTypography::bodyMedium),
}
