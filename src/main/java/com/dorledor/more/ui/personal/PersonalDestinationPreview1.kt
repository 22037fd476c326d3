/*
 * A Compose preview that draws only the back toolbar with the profile and security title string,
 * without any screen state.
 */
package com.dorledor.more.ui.personal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.pa.R

@Composable
@Preview
internal fun PersonalDestinationPreview1() {
    FbsShevronBackToolbar(stringResource(R.string.fbs_2_0_more_screen_profile_and_security_title))
}
