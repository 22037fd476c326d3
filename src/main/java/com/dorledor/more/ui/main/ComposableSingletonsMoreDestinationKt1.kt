/*
 * Renders Content with sample data: a loaded user with placeholder name, email and card number,
 * the Intro verification widget type and a verified flag set. Its event callback drops every
 * event, so this renders without a store.
 */
package com.dorledor.more.ui.main

import androidx.compose.runtime.Composable
import com.pellaza.archBase.lce.LceState
import com.dorledor.more.ui.main.mvu.MoreState
import com.dorledor.verification.widget.FbsVerificationWidgetType

internal object ComposableSingletonsMoreDestinationKt1 {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        Content(
            state = MoreState(
                moreLce = LceState.Content(
                    value = MoreState.MoreData(
                        userName = "Alex Sample",
                        userEmail = "alex.sample@mail.example",
                        cardToVerify = "4242 2424 2424 2424",
                        verificationWidgetType = FbsVerificationWidgetType.Intro,
                        isVerified = true
                    ),
                    false
                )
            ),
            onUiEvent = {}
        )
    }
}
