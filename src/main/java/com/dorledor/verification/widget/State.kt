/*
 * Supplies the eight widget variants as Compose preview parameters, in the same order as
 * widgetTypes.
 */
package com.dorledor.verification.widget

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dorledor.verification.widget.FbsVerificationWidgetType.Banned
import com.dorledor.verification.widget.FbsVerificationWidgetType.FullDays
import com.dorledor.verification.widget.FbsVerificationWidgetType.FullNoTime
import com.dorledor.verification.widget.FbsVerificationWidgetType.FullNow
import com.dorledor.verification.widget.FbsVerificationWidgetType.FullToday
import com.dorledor.verification.widget.FbsVerificationWidgetType.InProgress
import com.dorledor.verification.widget.FbsVerificationWidgetType.Intro
import com.dorledor.verification.widget.FbsVerificationWidgetType.Rejected
import kotlin.sequences.Sequence

private class State : PreviewParameterProvider<FbsVerificationWidgetType> {
    /**
     * FullDays(4) replaces the 0 used in widgetTypes, so the preview gets a non-zero payload.
     */
    override val values: Sequence<FbsVerificationWidgetType> =
        sequenceOf(Intro, FullNoTime, FullNow, FullToday, FullDays(4), InProgress, Rejected, Banned)
}
