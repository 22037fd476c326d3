/*
 * Feeds events to TransferUpdate one at a time, passing on each time the state the previous step
 * returned, and checks the commands, effects and state it yields. The cases are a calculation
 * followed by a transfer between own accounts, a switch of destination to the partner account, and
 * a failed calculation.
 */
package com.pellaza.transfers.transfer.ui.mvu

import androidx.compose.ui.text.input.TextFieldValue
import com.dorledor.accounts.models.TariffType
import org.junit.Assert.assertEquals
import org.junit.Test

class TransferUpdateTest {

    private val update = TransferUpdate()
    /**
     * own is the source in every case. other and partner are the offered destinations, told apart
     * by ids 1, 2 and 3, which AccountSelected refers to.
     */
    private val own = TransferState.DestinationAccount(1L, 0, "Standard 1", "$10.00", "USD", TariffType.STANDARD)
    private val other = TransferState.DestinationAccount(2L, 0, "Cent 2", "¢5", "USD", TariffType.CENT)
    private val partner = TransferState.DestinationAccount(3L, 0, "777", "Partner", "USD", TariffType.PARTNER)
    private val data = TransferState.Data(
        amount = TextFieldValue("0"),
        amountCurrency = "USD",
        amountLabel = "",
        fromAccount = own,
        toAccount = other,
        isAccountSelectionAvailable = true,
        buttonStatus = TransferState.ButtonStatus.Disabled,
        toAccounts = listOf(other, partner),
    )

    @Test
    fun transferBetweenOwnAccountsCalculatesThenTransfersAndCloses() {
        // StartCalculation on its own yields Calculate with "5". The amount field is set by the
        // separate AmountValueChanged event in the next step.
        var next = update.update(data, TransferEvent.StartCalculation(TextFieldValue("5")))
        assertEquals(listOf(TransferCommand.Calculate(own, other, "5")), next.commands)
        next = update.update(next.state, TransferUiEvent.AmountValueChanged(TextFieldValue("5")))
        // A calculation result arriving after the amount is set must enable the button.
        next = update.update(next.state, TransferEvent.CalculationResult("To be received: ¢500"))
        assertEquals(TransferState.ButtonStatus.Enabled, (next.state as TransferState.Data).buttonStatus)

        next = update.update(next.state, TransferUiEvent.TransferButtonClicked)
        assertEquals(listOf(TransferCommand.Transfer(own, other, "5")), next.commands)
        next = update.update(next.state, TransferEvent.TransferSuccess)
        assertEquals(listOf(TransferEffect.CloseTransferWithSuccess), next.effects)
    }

    @Test
    fun choosingThePartnerRecalculatesForIt() {
        // Id 3 picks partner out of toAccounts, and the recalculation uses the amount already
        // held, "7".
        val next = update.update(data.copy(amount = TextFieldValue("7")), TransferEvent.AccountSelected(3L))
        assertEquals(partner, (next.state as TransferState.Data).toAccount)
        assertEquals(listOf(TransferCommand.Calculate(own, partner, "7")), next.commands)
    }

    @Test
    fun failedCalculationShowsTheErrorAndDisablesTheButton() {
        val next = update.update(data, TransferEvent.CalculationFailed("Insufficient funds"))
        val state = next.state as TransferState.Data
        assertEquals("Insufficient funds", state.amountLabel)
        assertEquals(true, state.isAmountLabelError)
        assertEquals(TransferState.ButtonStatus.Disabled, state.buttonStatus)
    }
}
