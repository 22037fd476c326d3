/*
 * Checks an order volume typed by the user against the instrument's bounds and, when the volume
 * fits, builds the margin disclaimer shown under it. A volume out of range returns InvalidVolume,
 * with the violated bound formatted into a localized message. A volume in range returns
 * ValidVolume holding an AnnotatedString that marks the required margin in red when it is larger
 * than the free margin.
 */
package com.dorledor.markets.instrument.mvu.commandHandler

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.pellaza.archBase.extensions.formatDecimalWithDefaults
import com.pellaza.archBase.extensions.formatMoney
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.pa.R
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import com.dorledor.markets.instrument.mvu.commandHandler.util.parseLocalizedNumber
import javax.inject.Inject

/**
 * Validates the chosen order volume against the minimum and maximum volume and emits
 * [InstrumentEvent.InvalidVolume] or [InstrumentEvent.ValidVolume]; the latter carries the
 * required and free margin text, with the required margin highlighted when it exceeds
 * the free margin.
 */
class ValidateVolumeCommandHandler @Inject constructor(
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandler<InstrumentCommand.ValidateVolume, InstrumentCommand, InstrumentEvent>(
    InstrumentCommand.ValidateVolume::class
) {

    override suspend fun handleCommand(cmd: InstrumentCommand.ValidateVolume): InstrumentEvent {
        val volume = cmd.volume.parseLocalizedNumber() ?: return InstrumentEvent.Empty
        val minVolume = cmd.minVolume
        val volumeFactor = cmd.volumeDigits
        // Both bounds use strict comparisons, so a volume equal to the minimum or maximum is
        // accepted. For example, 0.005 with a minimum of 0.01 fails here.
        if (volume < minVolume) {
            val minVolumeFormatted = minVolume.formatDecimalWithDefaults(volumeFactor, 2)
            // getVolumeText receives both the bound truncated to Int (0.01 becomes 0) and the
            // bound's formatted text.
            return InstrumentEvent.InvalidVolume(
                resourcesInteractor.getFormattedString(
                    R.string.fbs_2_0_position_settings_volume_error_too_low,
                    resourcesInteractor.getVolumeText(minVolume.toInt(), minVolumeFormatted),
                )
            )
        }
        val maxVolume = cmd.maxVolume
        if (volume > maxVolume) {
            val maxVolumeFormatted = maxVolume.formatDecimalWithDefaults(volumeFactor, 2)
            return InstrumentEvent.InvalidVolume(
                resourcesInteractor.getFormattedString(
                    R.string.fbs_2_0_position_settings_volume_error_too_high,
                    resourcesInteractor.getVolumeText(maxVolume.toInt(), maxVolumeFormatted),
                )
            )
        }
        val margin = cmd.requiredMargin
        val marginFormatted = margin.formatMoney()
        val freeMargin = cmd.freeMargin
        val disclaimerText = resourcesInteractor.getFormattedString(
            R.string.fbs_2_0_position_settings_required_and_free_margin,
            marginFormatted,
            freeMargin.formatMoney(),
        )
        // Highlights the required margin when it exceeds the free margin
        val marginRange = if (margin > freeMargin) {
            // The highlight covers the first occurrence of the formatted margin in the disclaimer.
            // For example, a required margin of 150 against a free margin of 100 paints the 150
            // text red, while 80 against 100 leaves the text plain.
            val start = disclaimerText.indexOf(marginFormatted)
            AnnotatedString.Range(SpanStyle(Color.Red), start, start + marginFormatted.length)
        } else {
            null
        }
        // With no range, the disclaimer is built with an empty style list and shows as plain text.
        val spanStyles = if (marginRange != null) listOf(marginRange) else emptyList()
        val annotatedString = AnnotatedString(disclaimerText, spanStyles)
        return InstrumentEvent.ValidVolume(annotatedString)
    }
}
