package com.dorledor.more.ui.main

import androidx.compose.runtime.Composable
import com.pellaza.archBase.lce.LceState
import com.dorledor.more.ui.main.mvu.MoreState
import com.dorledor.verification.widget.FbsVerificationWidgetType

internal object ComposableSingletonsMoreDestinationKt1 {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        // Fixed sample data showing the loaded layout; onUiEvent ignores every event, so
        // interactions do nothing here.
        Content(
            state = MoreState(
                state = LceState.Content(
                    value = MoreState.MoreData(
                        name = "Alex Sample",
                        email = "alex.sample@mail.example",
                        cards = "4242 2424 2424 2424",
                        verifyStatus = FbsVerificationWidgetType.Intro,
                        true
                    ),
                    false
                )
            ),
            onUiEvent = {}
        )
    }
}
