package com.pellaza.idVerification.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pellaza.idVerification.R

@Suppress("unused", "PrivatePropertyName", "ObjectPropertyName")
internal object ComposableSingletonsIdentityVerificationFragment {

    /**
     * This captures no state, so the one instance serves every call: the idv_return text at 18sp,
     * in white, medium weight.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.idv_return),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
