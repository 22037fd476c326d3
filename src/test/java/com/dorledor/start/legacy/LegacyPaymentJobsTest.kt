package com.dorledor.start.legacy

import androidx.databinding.ViewDataBinding
import com.pellaza.fbspayments.databinding.FinancesScreenBinding
import com.pellaza.fbspayments.databinding.ItemFinancesInternalTransferBinding
import com.pellaza.fbspayments.databinding.ItemOperationAmountInputBinding
import com.pellaza.fbspayments.databinding.ItemPaymentSystemBinding
import com.pellaza.fbspayments.databinding.PaymentOperationScreenBinding
import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsBinding
import com.pellaza.fbspayments.databinding.SimpleItemLayoutBinding
import com.pellaza.fbspayments.databinding.TransferAmountItemBindingImpl
import com.pellaza.fbspayments.databinding.TransferInternalScreenBindingImpl
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferFragment
import com.pellaza.fbspayments.ui.finances.FinancesFragment
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationFragment
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment
import com.pellaza.fbspayments.ui.success.PaymentSuccessFragment
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** The Finances tab's money jobs, from the start: deposits, withdrawals and transfers. */
@Config(qualifiers = "h1000dp") // all of the lists' rows on the screen
class LegacyPaymentJobsTest : LegacyCabinet() {

    private lateinit var cabinet: CabinetActivity

    private val real get() = server.accounts.getValue(demoUser.id).first { !it.isDemo }

    /** Signs in and taps the Finances tab's first row that [tap] picks. */
    private fun finances(tap: (ViewDataBinding) -> Boolean) {
        cabinet = signIn()
        cabinet.tab(PaR.id.bottom_menu_finances)
        val list = (cabinet.await(FinancesFragment::class.java).contentBinding as FinancesScreenBinding).listView
        waitFor(20_000) { list.rows().any(tap) }
        list.rows().first(tap).root.performClick()
    }

    private fun finances(name: String) = finances { it is SimpleItemLayoutBinding && it.textView.text.toString() == name }

    /** Taps the payment systems list's [title] and gives its form once its amount field shows. */
    private fun form(title: String): PaymentOperationScreenBinding {
        val list = (cabinet.await(PaymentSystemsListFragment::class.java).contentBinding as ScreenPaymentSystemsBinding).progressBarRecycler
        fun row() = list.rows().firstOrNull { it is ItemPaymentSystemBinding && it.statusText.text.toString() == title }
        waitFor(20_000) { row() != null }
        row()!!.root.performClick()
        val form = cabinet.await(PaymentOperationFragment::class.java).contentBinding as PaymentOperationScreenBinding
        waitFor(20_000) { form.operationsList.rows().any { it is ItemOperationAmountInputBinding } }
        return form
    }

    private fun PaymentOperationScreenBinding.send(amount: String) {
        operationsList.rows().filterIsInstance<ItemOperationAmountInputBinding>().first().amountInput.setText(amount)
        waitFor { fab.isEnabled }
        fab.performClick()
    }

    @Test
    fun aCardDepositEndsOnItsResult() {
        finances("Deposit")
        form("Bank card").send("100")
        cabinet.await(PaymentSuccessFragment::class.java)
    }

    @Test
    fun aTransferMovesMoneyToTheOtherRealAccount() {
        val from = real
        val to = server.openAccount(demoUser.id, "Second", "stand", isDemo = false, balance = 0)
        finances { it is ItemFinancesInternalTransferBinding }
        val screen = cabinet.await(InternalTransferFragment::class.java).contentBinding as TransferInternalScreenBindingImpl
        waitFor(20_000) { screen.recyclerView.rows().any { it is TransferAmountItemBindingImpl } }
        screen.recyclerView.rows().filterIsInstance<TransferAmountItemBindingImpl>().first().amountInput.setText("250")
        waitFor { screen.mboundView3.isEnabled }
        val balance = from.balance
        screen.mboundView3.performClick()
        waitFor { to.balance == 25_000L }
        assertEquals(balance - 25_000, from.balance)
    }
}
