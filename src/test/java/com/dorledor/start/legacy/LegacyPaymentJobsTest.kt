package com.dorledor.start.legacy

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import backend.BillingPage
import com.pellaza.fbscore.databinding.OneTimePasswordScreenBindingImpl
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordFragment
import com.pellaza.fbspayments.databinding.DialogTransactionDescriptionBindingImpl
import com.pellaza.fbspayments.databinding.ItemTransactionHistoryBinding
import com.pellaza.fbspayments.databinding.ScreenTransactionsHistoryBindingImpl
import com.pellaza.fbspayments.ui.fail.PaymentFailFragment
import com.pellaza.fbspayments.databinding.DialogSelectPaymentAccountBinding
import com.pellaza.fbspayments.databinding.ItemSelectPaymentAccountBinding
import com.pellaza.fbspayments.ui.selectPaymentAccount.SelectPaymentAccountDialog
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.fbspayments.databinding.DialogPaymentSystemsAmountFilterBinding
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsAmountFilterFragment
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryFragment
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionBottomDialogFragment
import javax.net.ssl.SSLContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.pellaza.fbspayments.databinding.FinancesAccountsListItemBinding
import com.pellaza.fbspayments.databinding.FinancesScreenBinding
import com.pellaza.fbspayments.databinding.ItemFinancesInternalTransferBinding
import com.pellaza.fbspayments.databinding.ItemOperationAmountInputBinding
import com.pellaza.fbspayments.databinding.ItemOperationTextInputBinding
import com.pellaza.features.cardScanner.ui.CardScannerFragment
import com.pellaza.fbspayments.databinding.ItemOperationFileInputBinding
import com.pellaza.fbspayments.utils.getPaymentsState
import com.pellaza.fbspayments.databinding.ItemPaymentSystemBinding
import com.pellaza.fbspayments.databinding.PaymentOperationScreenBinding
import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsBinding
import com.pellaza.fbspayments.databinding.SimpleItemLayoutBinding
import com.pellaza.fbspayments.databinding.TransferAmountItemBindingImpl
import com.pellaza.fbspayments.databinding.TransferInternalScreenBindingImpl
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferFragment
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerFragment
import com.pellaza.fbspayments.databinding.TransferPartnerScreenBindingImpl
import com.pellaza.fbspayments.ui.finances.FinancesFragment
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationFragment
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment
import com.pellaza.fbspayments.ui.success.PaymentSuccessFragment
import com.pellaza.pa.CabinetActivity
import com.pellaza.sparklines.databinding.DialogSparklinesBinding
import com.pellaza.sparklines.databinding.ItemSparklineBinding
import com.pellaza.pa.R as PaR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.util.Size
import android.view.SurfaceView
import android.view.TextureView
import androidx.camera.view.PreviewView
import androidx.core.view.children
import com.pellaza.pa.pa.R as ScannerR
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Finances tab's money jobs, from the start: deposits, withdrawals and transfers. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the pictures shot() keeps
@Config(qualifiers = "h1000dp") // all of the lists' rows on the screen
class LegacyPaymentJobsTest : LegacyCabinetJobs() {

    private lateinit var cabinet: CabinetActivity

    private val real get() = server.accounts.getValue(demoUser.id).first { !it.isDemo }

    /** Signs in and taps the Finances tab's first row that [which] picks. */
    private fun finances(which: (ViewDataBinding) -> Boolean) {
        cabinet = signIn()
        // A user who saw the Finances tour on an earlier visit (its stored flag, OnboardingFragmentTracking.kt:57): its mask would take these taps (LegacyFinancesTabTest's).
        cabinet.getSharedPreferences(cabinet.packageName + "_preferences", Context.MODE_PRIVATE).edit().putBoolean("FINANCES_SHOWCASE_FLAG_KEY", true).commit()
        cabinet.tab(PaR.id.bottom_menu_finances)
        val list = (cabinet.await(FinancesFragment::class.java).contentBinding as FinancesScreenBinding).listView
        waitFor(20_000) { list.rows().any(which) }
        tap(list.rows().first(which).root)
    }

    /** The sparklines dialog that the withdrawal's payment systems list opens (an account with money): seen with its instruments, then closed by its close icon, as a user closes it before going on. */
    private fun closeSparklines() {
        fun sparklines() = cabinet.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "SparklinesDialogFragment" }
        waitFor(20_000) { (sparklines()?.view?.let { DataBindingUtil.getBinding<DialogSparklinesBinding>(it) }?.sparklinesList?.childCount ?: 0) > 0 }
        shot("sparklines")
        // Its header shows the current account's name and balance, and each row its chart (shot alone: drawn into a picture, the chart flips about the picture's middle, not its own).
        val dialog = DataBindingUtil.getBinding<DialogSparklinesBinding>(sparklines()!!.requireView())!!
        assertEquals(listOf("Standard", "$1,250.00"), listOf(dialog.subtitleText.text.toString(), dialog.titleText.text.toString()))
        dialog.sparklinesList.rows().filterIsInstance<ItemSparklineBinding>().map { it.chart }.forEachIndexed { i, chart -> assertTrue(chart.width > 0 && chart.height > 0); shot("sparkline-$i", chart) }
        tap(dialog.secondaryIcon) // its close icon
        waitFor { sparklines() == null }
    }

    private fun finances(name: String) = finances { it is SimpleItemLayoutBinding && it.textView.text.toString() == name }

    /** Taps the payment systems list's [title] (a [withdrawal]'s list once its sparklines are closed) and gives its form once its amount field shows. */
    private fun form(title: String, withdrawal: Boolean = false): PaymentOperationScreenBinding {
        val list = (cabinet.await(PaymentSystemsListFragment::class.java).contentBinding as ScreenPaymentSystemsBinding).progressBarRecycler
        fun row() = list.rows().firstOrNull { it is ItemPaymentSystemBinding && it.statusText.text.toString() == title }
        waitFor(20_000) { row() != null }
        if (withdrawal) closeSparklines()
        tap(row()!!.root)
        val form = cabinet.await(PaymentOperationFragment::class.java).contentBinding as PaymentOperationScreenBinding
        waitFor(20_000) { form.operationsList.rows().any { it is ItemOperationAmountInputBinding } }
        waitFor { form.operationsList.rows().filterIsInstance<ItemOperationAmountInputBinding>().first().amountInput.hint?.startsWith("Amount") == true } // the field reads what it asks for
        return form
    }

    private fun PaymentOperationScreenBinding.send(amount: String) {
        operationsList.rows().filterIsInstance<ItemOperationAmountInputBinding>().first().amountInput.setText(amount)
        waitFor { fab.isEnabled }
        tap(fab) // Continue
    }

    /** Types [amount] into a transfer's form and taps its [button] once a user sees it: the typed amount reaches the form's state on another thread, the button shows once the receiver is known. */
    private fun send(form: androidx.recyclerview.widget.RecyclerView, button: View, amount: String) {
        waitFor(20_000) { form.rows().any { it is TransferAmountItemBindingImpl } }
        assertEquals("Amount", form.rows().filterIsInstance<TransferAmountItemBindingImpl>().first().amountInput.hint?.toString()) // the field reads what it asks for
        form.rows().filterIsInstance<TransferAmountItemBindingImpl>().first().amountInput.setText(amount)
        waitFor { button.isShown && cabinet.store.getPaymentsState().moneyTransferState.amount == amount.toLong() * 100 }
        tap(button)
    }

    /** Sets the payment systems list's amount filter to [amount] from its chip's dialog. */
    private fun filter(amount: String) {
        val chips = (cabinet.await(PaymentSystemsListFragment::class.java).contentBinding as ScreenPaymentSystemsBinding).recycler
        waitFor(20_000) { chips.rows().isNotEmpty() }
        tap(chips.rows().first().root)
        val dialog = cabinet.await(PaymentSystemsAmountFilterFragment::class.java).requireView().binding<DialogPaymentSystemsAmountFilterBinding>()
        waitFor { dialog.thirdInput.isShown }
        assertEquals("Enter the amount in USD", dialog.thirdInput.hint?.toString()) // the field reads what it asks for
        dialog.thirdInput.setText(amount)
        waitFor { dialog.mainButton.isEnabled }
        tap(dialog.mainButton)
        waitFor { cabinet.shown(PaymentSystemsAmountFilterFragment::class.java) == null }
    }

    /** Sends [card] on the payment page that the form's web view opened, and starts in it the page the payment ends on. */
    private fun PaymentOperationScreenBinding.pay(card: String) {
        waitFor(20_000) { contentLayout.getChildAt(0) is WebView }
        val web = contentLayout.getChildAt(0) as WebView
        val page = shadowOf(web).lastLoadedUrl
        // Robolectric's WebView loads nothing: the page's form is sent as the web view would send it.
        val trust = BillingPage.trust(Uri.parse(page).host!!)
        val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }
        val end = OkHttpClient.Builder().sslSocketFactory(tls.socketFactory, trust).build()
            .newCall(Request.Builder().url(page).post(FormBody.Builder().add("card", card).build()).build()).execute().use { it.request.url.toString() }
        web.webViewClient.onPageStarted(web, end, null)
    }

    @Test
    fun aCardDepositIsPaidOnItsPaymentPage() {
        finances("Deposit")
        val balance = real.balance
        // The amount filter: the card takes 10 to 10,000 USD, so 5 USD leaves no payment system to choose.
        filter("5")
        waitFor(20_000) { "Bank card" !in texts() && "All: \$5" in texts() }
        shot("deposit-filtered", cabinet.top()!!.requireView())
        filter("100")
        form("Bank card").apply { shot("deposit-form", root); send("100") }.pay("4111 1111 1111 1111")
        cabinet.await(PaymentSuccessFragment::class.java)
        assertEquals(balance + 10_000, real.balance)
        shot("deposit-paid", cabinet.top()!!.requireView())
        // Close goes back to the form, and Back there leaves it: no payment page is open in it any more.
        waitFor { "Close" in texts() }
        click("Close")
        cabinet.await(PaymentOperationFragment::class.java)
        cabinet.onBackPressed()
        waitFor { cabinet.shown(PaymentOperationFragment::class.java) == null && cabinet.shown(PaymentSystemsListFragment::class.java) != null }
    }

    @Test
    fun theAccountToPayIntoIsChosenOnThePaymentSystemsList() {
        val transfer = "Internal transfer"
        val second = server.openAccount(demoUser.id, "Second", "stand", isDemo = false, balance = 0)
        finances("Deposit")
        val list = cabinet.await(PaymentSystemsListFragment::class.java).contentBinding as ScreenPaymentSystemsBinding
        waitFor(20_000) { "Bank card" in texts() }
        assertFalse(transfer in texts()) // the first account has no other with money to take from
        tap(list.depositButton.root)
        val dialog = cabinet.await(SelectPaymentAccountDialog::class.java).requireView().binding<DialogSelectPaymentAccountBinding>()
        fun row() = dialog.accountList.rows().filterIsInstance<ItemSelectPaymentAccountBinding>().firstOrNull { row -> texts(row.root).any { "Second" in it } }
        waitFor { row() != null }
        shot("deposit-account-picker", dialog.root)
        tap(row()!!.containerLayout)
        // The list follows the chosen account: its first row, a transfer from the account with money.
        waitFor(20_000) { cabinet.store.getCoreState().currentAccount.id == second.id && transfer in texts() }
        waitFor { texts(list.depositButton.root).let { it.any { "Second" in it } && "\$0.00" in it } } // the row shows the chosen account
        shot("deposit-account-chosen", cabinet.top()!!.requireView())
    }

    @Test
    fun aDeclinedCardEndsOnTheFailScreenWithItsReason() {
        finances("Deposit")
        val balance = real.balance
        form("Bank card").apply { send("100") }.pay("4111 1111 1111 1112")
        cabinet.await(PaymentFailFragment::class.java)
        waitFor { "The operation was rejected" in texts() }
        shot("deposit-declined", cabinet.top()!!.requireView())
        assertEquals(balance, real.balance)
    }

    @Test
    fun backLeavesTheFormAndClosesAnOpenPaymentPage() {
        finances("Deposit")
        form("Bank card")
        cabinet.onBackPressed() // before a payment: no page is open, so the form is left
        waitFor { cabinet.shown(PaymentOperationFragment::class.java) == null }
        val form = form("Bank card").apply { send("100") }
        waitFor(20_000) { form.contentLayout.isShown && form.contentLayout.getChildAt(0) is WebView }
        // The page takes the room on the screen (Robolectric's WebView keeps no frame of its own: its measured height).
        waitFor { form.contentLayout.getChildAt(0).measuredHeight > 0 && form.contentLayout.bottom <= form.root.height }
        shot("payment-page-open", cabinet.top()!!.requireView())
        cabinet.onBackPressed() // closes the open page only
        waitFor { !form.contentLayout.isShown && form.contentLayout.childCount == 0 }
        assertEquals(form.root, cabinet.shown(PaymentOperationFragment::class.java)?.contentBinding?.root)
        shot("payment-page-closed", cabinet.top()!!.requireView())
    }

    @Test
    fun aWithdrawalWithTheCardsPhotoConfirmedByTheSentCodeWaits() {
        server.identities[demoUser.id] = "accepted" to "AB123456"
        finances("Withdrawal")
        val balance = real.balance
        val screen = form("Bank card", withdrawal = true)
        // The form's photo of the card: its slot, the camera's permission, the picker's file.
        fun slots() = screen.operationsList.rows().filterIsInstance<ItemOperationFileInputBinding>().firstOrNull()?.imagePickingView
        screen.operationsList.scrollBy(0, 400) // the form's rows under the payment system's
        waitFor { (slots()?.childCount ?: 0) > 0 }
        tap((slots()!!.getChildAt(0) as ViewGroup).getChildAt(0))
        grantAsked(cabinet)
        pick(cabinet, picture(cabinet, "card"))
        waitFor { cabinet.store.getPaymentsState().paymentFormState.photos.isNotEmpty() }
        // The summary's commission draws the tooltip's icon, whose tap shows the fee's tooltip.
        val commission = screen.operationsList.rows().filterIsInstance<com.pellaza.fbspayments.databinding.ItemOperationSummaryBinding>().first().firstText
        waitFor { commission.compoundDrawables[2] != null }
        val at = IntArray(2).also(commission::getLocationInWindow)
        touch(commission.rootView, at[0] + commission.width - 1f, at[1] + 1f)
        assertEquals("1% of the amount, at least 1 USD", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        shot("withdrawal-photo", screen.root)
        screen.send("50")
        val code = cabinet.await(OneTimePasswordFragment::class.java).contentBinding as OneTimePasswordScreenBindingImpl
        code.passwordInput.setText(server.outbox.last().secret)
        waitFor { code.submitButton.isEnabled }
        tap(code.submitButton)
        cabinet.await(PaymentSuccessFragment::class.java)
        val withdrawal = server.operations.getValue(demoUser.id).first()
        assertEquals(listOf("WITHDRAWAL", "PENDING", balance - 5_000, 1), listOf(withdrawal.type, withdrawal.status, real.balance, withdrawal.files))
    }

    @Test
    fun theCardScannerShowsTheCameraAndReadsAPickedPictureIntoTheCardNumberField() {
        backCamera()
        server.identities[demoUser.id] = "accepted" to "AB123456"
        finances("Withdrawal")
        form("Bank card", withdrawal = true)
        fun fields() = (cabinet.shown(PaymentOperationFragment::class.java)?.contentBinding as? PaymentOperationScreenBinding)?.operationsList
            ?.apply { scrollBy(0, 400) }?.rows().orEmpty().filterIsInstance<ItemOperationTextInputBinding>() // the form's rows under the payment system's
        waitFor(20_000) { fields().any { it.viewModel?.selectedField?.value?.name == "cardNumber" } }
        assertEquals("Card number", fields().first { it.viewModel?.selectedField?.value?.name == "cardNumber" }.editText.hint?.toString())
        fields().first { it.viewModel?.selectedField?.value?.name == "cardNumber" }.inputLayout.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.let(::tap)
        val scanner = cabinet.await(CardScannerFragment::class.java).requireView()
        grantAsked(cabinet)
        waitFor { scanner.findViewById<PreviewView>(ScannerR.id.previewView)!!.children.any { it is SurfaceView || it is TextureView } }
        shot("card-scanner", scanner)
        // The recogniser's stand-in reads the picture's "field=value" lines.
        tap(scanner.findViewById<View>(ScannerR.id.from_file)!!)
        pick(cabinet, java.io.File(cabinet.cacheDir, "card.jpg").apply { writeText("number=4111 1111 1111 1111\n") })
        // The form comes back (its view made anew) with the number in the card's field.
        waitFor(20_000) { fields().any { it.editText.text.toString() == "4111 1111 1111 1111" } }
        shot("card-scanned", cabinet.top()!!.requireView())
    }

    /** The device's back camera, as CameraX asks the camera service for it. */
    private fun backCamera() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 640, 480))
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, Size(640, 480)).addOutputSize(ImageFormat.YUV_420_888, Size(640, 480))
                .addOutputSize(0x21 /* the HAL's BLOB, listed as JPEG */, Size(640, 480)).build())
        }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", characteristics)
    }

    @Test
    fun aWaitingWithdrawalIsCancelledFromItsDetails() {
        val withdrawal = server.operation(demoUser.id, real.id, "WITHDRAWAL", "FROM", 5_000, "PENDING").also { real.balance -= 5_000 }
        val balance = real.balance
        finances("Trading history")
        val history = cabinet.await(TransactionsHistoryFragment::class.java).contentBinding as ScreenTransactionsHistoryBindingImpl
        val list = history.recyclerView
        waitFor(20_000) { list.rows().any { it is ItemTransactionHistoryBinding } }
        shot("history", cabinet.top()!!.requireView())
        assertEquals(listOf(false, false), listOf(history.retryView.isShown, history.mboundView4.isShown)) // loaded: no retry or progress view
        tap(list.rows().first { it is ItemTransactionHistoryBinding }.root)
        val details = cabinet.await(TransactionDescriptionBottomDialogFragment::class.java).requireView().binding<DialogTransactionDescriptionBindingImpl>()
        waitFor { details.retryView.isShown }
        shot("withdrawal-details")
        tap(details.retryView)
        waitFor { click("Ok") }
        waitFor { withdrawal.status == "REJECTED" && cabinet.shown(TransactionDescriptionBottomDialogFragment::class.java) == null }
        assertEquals(balance + 5_000, real.balance)
    }

    @Test
    fun aTransferToThePartnerWaitsForThePartner() {
        val partner = server.register("partner@example.com", "password1", "Partner", "CY")
        server.openAccount(partner.id, "Partner", "stand", isDemo = false, balance = 0)
        demoUser.partners[real.id] = partner.id
        val balance = real.balance
        finances { it is ItemFinancesInternalTransferBinding && it.viewModel?.liveData?.value?.isPartnerTransfer == true }
        val screen = cabinet.await(TransferToPartnerFragment::class.java).contentBinding as TransferPartnerScreenBindingImpl
        send(screen.recyclerView, screen.mboundView2, "100")
        waitFor { server.operations.getValue(demoUser.id).any { it.type == "PARTNER_TRANSFER" && it.status == "PENDING" } }
        assertEquals(balance - 10_000, real.balance)
        waitFor { cabinet.getString(com.pellaza.fbspayments.R.string.transfer_success_title) in texts() }
        shot("partner-transfer", cabinet.top()!!.requireView())
    }

    @Test
    fun aUserInThailandPaysByThaiQr() {
        demoUser.countryCode = "TH"
        finances("Deposit")
        form("Thai QR").send("500")
        waitFor(20_000) { cabinet.top()?.javaClass?.simpleName == "ThaiQrFragment" }
        val deposit = server.operations.getValue(demoUser.id).first()
        assertEquals(listOf("DEPOSIT", "PENDING", 1370L), listOf(deposit.type, deposit.status, deposit.amount))
        waitFor { "500.00 THB" in texts() }
        shot("thai-qr", cabinet.top()!!.requireView())
    }

    @Test
    fun aTransferMovesMoneyToTheOtherRealAccount() {
        val from = real
        val to = server.openAccount(demoUser.id, "Second", "stand", isDemo = false, balance = 0)
        finances { it is ItemFinancesInternalTransferBinding }
        val screen = cabinet.await(InternalTransferFragment::class.java).contentBinding as TransferInternalScreenBindingImpl
        val balance = from.balance
        waitFor(20_000) { screen.mboundView1.isShown }
        assertEquals(listOf(false, false, false), listOf(screen.mboundView4.isShown, screen.mboundView5.isShown, screen.mboundView6.isShown)) // loaded: no retry, error or progress view
        shot("internal-transfer-form", cabinet.top()!!.requireView())
        send(screen.recyclerView, screen.mboundView3, "250")
        waitFor { to.balance == 25_000L }
        assertEquals(balance - 25_000, from.balance)
        waitFor { cabinet.getString(com.pellaza.fbspayments.R.string.transfer_success_title) in texts() }
        shot("internal-transfer", cabinet.top()!!.requireView())
        // Back on Finances the main looper goes idle, the accounts' slider on one page as wide as the tab (pages of no width had it bind every position of its endless list in one layout).
        cabinet.onBackPressed()
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 20_000
        fun step() = check(System.currentTimeMillis() < end) { "Finances never went idle" }.also { if (looper.isIdle) Thread.sleep(20) else looper.runOneTask() }
        fun RecyclerView.onRow(added: (View) -> Unit) = addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) = added(view)
            override fun onChildViewDetachedFromWindow(view: View) = Unit
        })
        while (cabinet.shown(FinancesFragment::class.java)?.view == null) step()
        val list = (cabinet.shown(FinancesFragment::class.java)!!.contentBinding as FinancesScreenBinding).listView
        list.onRow { row -> (DataBindingUtil.getBinding<ViewDataBinding>(row) as? FinancesAccountsListItemBinding)?.accountsList?.let { slider -> slider.onRow { check(slider.childCount < 10) { "the accounts' slider lays out every position" } } } }
        while (!looper.isIdle || list.rows().none { it is FinancesAccountsListItemBinding }) step()
        val slider = list.rows().filterIsInstance<FinancesAccountsListItemBinding>().single().accountsList
        assertEquals(listOf(1, list.width), listOf(slider.childCount, slider.getChildAt(0).width))
        while (texts(slider).size < 2) step() // its page shows the current account
        assertEquals(listOf("Standard", "\$1,000.00"), texts(slider))
        shot("finances-after-transfer", cabinet.top()!!.requireView())
    }
}
