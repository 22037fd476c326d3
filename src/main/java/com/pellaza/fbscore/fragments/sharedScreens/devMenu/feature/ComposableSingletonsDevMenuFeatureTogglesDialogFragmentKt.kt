/*
 * Shared composable lambdas for a feature-flags dialog: icons, button labels, a title and a tall
 * spacer. Each is a top-level val, so one lambda instance is created once and passed by reference
 * wherever it is used. The receiver types choose the slot each lambda fits: RowScope for button
 * content, LazyItemScope for a lazy-list item, and BalloonShow for the info button.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu.feature

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.coreUikit.compose.BalloonShow
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.fbscore.R

/**
 * Adds 400dp of empty vertical space when given as a lazy-list item.
 */
val spacerLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(400.dp)
    )
}

val clearIconLambda: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Clear, contentDescription = null)
}

/**
 * The RowScope receiver matches the content slot of Material buttons, as in the other label
 * lambdas.
 */
val restoreDefaultsLabel: @Composable RowScope.() -> Unit = {
    Text(text = "Restore defaults")
}

val saveAndRelaunchLabel: @Composable RowScope.() -> Unit = {
    Text(text = "Save & Relaunch")
}

/**
 * Padding is applied before size, so the icon draws at 16dp inside a 24dp footprint, tinted with
 * the theme's secondary content colour.
 */
val `balloonIconLambda`: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_infoo),
        contentDescription = null,
        modifier = Modifier.padding(4.dp).size(16.dp),
        tint = FbsTheme.colors.contentSecondary
    )
}

/**
 * The bound reference this::show calls show on the BalloonShow receiver when the icon is clicked.
 */
val `balloonButtonLambda`: @Composable BalloonShow.() -> Unit = {
    IconButton(onClick = this::show, content = `balloonIconLambda`)
}

/**
 * The colour is fixed to black rather than taken from the theme.
 */
val `featureFlagsTitleLambda`: @Composable () -> Unit = {
    Text(text = "Feature flags", color = Color.Black, fontWeight = FontWeight.Bold, fontSize = 18.sp)
}

val `infoIconLambda`: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Info, contentDescription = null)
}

val `okLabelLambda`: @Composable RowScope.() -> Unit = {
    Text(text = "OK")
}
