package com.dorledor.start.legacy

import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import com.google.android.material.datepicker.MaterialDatePicker
import com.pellaza.fbscore.databinding.ScreenCropImageBinding
import com.pellaza.fbscore.imageCropping.CropImageFragment
import com.pellaza.pa.R as PaR
import com.pellaza.pa.databinding.ItemDashboardAccountBinding
import com.pellaza.pa.databinding.ItemShareToCtAccountBinding
import com.pellaza.pa.databinding.ScreenDashboardTabBinding
import com.pellaza.pa.databinding.ScreenMtAccountCardBinding
import com.pellaza.pa.screen.account.mt.MTAccountCardFragment
import com.pellaza.pa.screen.dashboard.DashboardTabFragment
import com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardFragment
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtInputBinding
import com.pellaza.share_to_copy_trade.databinding.ItemEmptyTransactionsBinding
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtStopBinding
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtProBinding
import com.pellaza.share_to_copy_trade.databinding.DialogShareToCtSwitchAccountBinding
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtCommissionBinding
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtCommissionBindingImpl
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtSwitchAccountBinding
import com.pellaza.share_to_copy_trade.databinding.ItemShareToCtUserAccountBinding
import com.pellaza.share_to_copy_trade.databinding.ItemTransactionsTittleAndCalendarBinding
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCtProfileBinding
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCopyTradeIntroBinding
import com.pellaza.share_to_copy_trade.dialogs.ShareToCtCommissionDialog
import com.pellaza.share_to_copy_trade.dialogs.ShareToCtInputDialog
import com.pellaza.share_to_copy_trade.dialogs.ShareToCtStopDialog
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.ShareToCtSwitchAccountDialog
import com.pellaza.share_to_copy_trade.profile.ShareToCtProfileFragment
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCtDashboardBindingImpl
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCopyTradeWelcomePageBinding
import com.pellaza.fbsuserprofile.ui.identity.IdentityFragment
import com.pellaza.share_to_copy_trade.intro.ShareToCopyTradeIntroFragment
import com.pellaza.share_to_copy_trade.welcomePage.ShareToCopyTradeWelcomePageFragment
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Sharing a real account to copy trade, from its account screen: the intro, and the welcome page with the conditions the user still has to meet. */
@RunWith(RobolectricTestRunner::class)
class LegacyCopyTradeJobsTest : LegacyCabinetJobs() {

    /** The welcome page of the real account's share row, through the intro. */
    private fun welcomePage(cabinet: com.pellaza.pa.CabinetActivity): ScreenShareToCopyTradeWelcomePageBinding {
        val dashboard = DataBindingUtil.getBinding<ScreenDashboardTabBinding>(cabinet.await(DashboardTabFragment::class.java).requireView())!!.recyclerView
        waitFor { bindings(dashboard, ItemDashboardAccountBinding::class.java).size == 2 }
        tap(bindings(dashboard, ItemDashboardAccountBinding::class.java).first { !it.primaryText.text.startsWith("Demo") }.root)
        val rows = DataBindingUtil.getBinding<ScreenMtAccountCardBinding>(cabinet.await(MTAccountCardFragment::class.java).requireView())!!.recyclerView
        waitFor { bindings(rows, ItemShareToCtAccountBinding::class.java).isNotEmpty() }
        assertTrue(texts(bindings(rows, ItemShareToCtAccountBinding::class.java).single().root).contains(cabinet.getString(PaR.string.share_to_ct_account_item)))
        tap(bindings(rows, ItemShareToCtAccountBinding::class.java).single().root)
        val intro = DataBindingUtil.getBinding<ScreenShareToCopyTradeIntroBinding>(cabinet.await(ShareToCopyTradeIntroFragment::class.java).requireView())!!
        assertEquals(listOf(PaR.string.share_to_ct_intro_title, PaR.string.share_to_ct_intro_text, PaR.string.share_to_ct_intro_start, PaR.string.share_to_ct_intro_become_provider).map(cabinet::getString),
            texts(intro.root).take(4))
        shot("copytrade-intro", cabinet.window.decorView)
        tap(intro.primaryButton)
        return DataBindingUtil.getBinding<ScreenShareToCopyTradeWelcomePageBinding>(cabinet.await(ShareToCopyTradeWelcomePageFragment::class.java).requireView())!!
    }

    @Test
    @Config(qualifiers = "h2000dp") // all of the account screen's rows on the screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the page's picture
    fun aRealAccountsShareRowLeadsThroughTheIntroToTheWelcomePage() {
        val cabinet = signIn()
        val page = welcomePage(cabinet)
        // The demo user has no phone and no verified identity yet: those two conditions show, and proceed waits for them.
        waitFor { page.subtitleText.isShown && page.headerText.isShown }
        assertEquals(listOf(PaR.string.share_to_ct_welcome_add_phone, PaR.string.share_to_ct_welcome_verify_id).map(cabinet::getString), listOf(page.subtitleText, page.headerText).map { it.text.toString() })
        assertEquals(false, page.proceedButton.isEnabled)
        // A phone added meanwhile: the page's pull to refresh reads the conditions again; the identity's condition opens its form.
        demoUser.apply { phonePrefix = "357"; phoneNumber = "99111111" }
        pullDown(page.refreshLayout)
        waitFor { !page.subtitleText.isShown && page.headerText.isShown && page.headerText.height > 0 }
        shot("copytrade-welcome", cabinet.window.decorView)
        tap(page.headerText)
        cabinet.await(IdentityFragment::class.java)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture's crop
    fun aProviderSharesTheAccountBecomesProSetsItsCommissionAndStopsSharingIt() {
        demoUser.apply { phonePrefix = "357"; phoneNumber = "99111111" }
        server.accounts.getValue(demoUser.id).first { !it.isDemo }.balance = 600_000
        server.identities[demoUser.id] = "accepted" to "AB123456"
        val cabinet = signIn()
        val page = welcomePage(cabinet)
        waitFor { page.proceedButton.isEnabled }
        tap(page.proceedButton)
        fun profile() = DataBindingUtil.getBinding<ScreenShareToCtProfileBinding>(cabinet.await(ShareToCtProfileFragment::class.java).requireView())!!
        waitFor { profile().infoContainer.isShown }
        // The picture: the camera's permission, the picker's file, the crop screen's result.
        tap(profile().avatarContainer)
        grantAsked(cabinet)
        pick(cabinet, picture(cabinet, "me"))
        val crop = DataBindingUtil.getBinding<ScreenCropImageBinding>(cabinet.await(CropImageFragment::class.java).requireView())!!
        waitFor { crop.cropView.cropImageView.drawable != null }
        tap(crop.secondImageView)
        val profile = profile()
        // The name's and the description's rows: their labels over the name the back end proposes and the description's placeholder.
        assertEquals(listOf("Name", "Standard", "Description", "About the strategy"), listOf(profile.labelText, profile.detailText, profile.titleText, profile.subtitleText).map { it.text.toString() })
        fun type(field: android.view.View, text: String) {
            waitFor { cabinet.shown(ShareToCtInputDialog::class.java) == null }
            tap(field)
            val input = DataBindingUtil.getBinding<DialogShareToCtInputBinding>(cabinet.await(ShareToCtInputDialog::class.java).requireView())!!
            input.inputLayout.editText!!.setText(text)
            tap(input.confirmButton)
        }
        type(profile.detailText, "Calm Scalper")
        type(profile.subtitleText, "Low-risk EURUSD scalping")
        waitFor { profile.retryButton.isEnabled }
        assertEquals("Save", profile.retryButton.text.toString())
        assertEquals(false to 100, profile.loadingBar.run { isIndeterminate to progress }) // the form's bar, full
        assertEquals(listOf("Calm Scalper", "Low-risk EURUSD scalping"), listOf(profile.detailText, profile.subtitleText).filter { it.currentTextColor != android.graphics.Color.WHITE }.map { it.text.toString() }) // readable on the white screen
        shot("copytrade-profile", cabinet.window.decorView)
        tap(profile.retryButton)
        val list = cabinet.await(ShareToCtDashboardFragment::class.java).binding.recyclerView
        waitFor { bindings(list, ItemShareToCtUserAccountBinding::class.java).singleOrNull()?.nameText?.text?.toString() == "Calm Scalper" }
        (cabinet.await(ShareToCtDashboardFragment::class.java).binding as ScreenShareToCtDashboardBindingImpl).run { assertEquals(listOf(false, false), listOf(retryView.isShown, mboundView3.isShown)) } // loaded: no retry or progress
        // The account row's picture: the stand-in's image is no address Glide loads, so the row shows its placeholder, img_placeholder.
        val placeholder = androidx.core.content.ContextCompat.getDrawable(cabinet, com.pellaza.share_to_copy_trade.R.drawable.img_placeholder)!!.toBitmap(1, 1).getPixel(0, 0)
        waitFor { bindings(list, ItemShareToCtUserAccountBinding::class.java).single().avatarImage.drawable?.toBitmap(1, 1)?.getPixel(0, 0) == placeholder }
        // The transactions load: the stand-in has none, so their empty row shows and the calendar is enabled.
        waitFor { bindings(list, ItemEmptyTransactionsBinding::class.java).singleOrNull()?.root?.isShown == true }
        assertTrue(bindings(list, ItemTransactionsTittleAndCalendarBinding::class.java).single().calendarIcon.isEnabled)
        shot("copytrade-dashboard", cabinet.window.decorView)
        // The transactions' calendar (an icon's size, not the row's width) opens the range picker; its Cancel closes it.
        fun dp(v: android.view.View) = listOf(v.width, v.height).map { Math.round(it / cabinet.resources.displayMetrics.density) }
        assertEquals(listOf(24, 24), dp(bindings(list, ItemTransactionsTittleAndCalendarBinding::class.java).single().calendarIcon))
        tap(bindings(list, ItemTransactionsTittleAndCalendarBinding::class.java).single().calendarIcon)
        val picker = cabinet.await(MaterialDatePicker::class.java)
        shot("copytrade-range")
        tap(picker.requireView().findViewById<android.view.View>(com.google.android.material.R.id.cancel_button)!!)
        waitFor { cabinet.shown(MaterialDatePicker::class.java) == null }
        // The commission row offers the PRO sheet to a provider who is not PRO yet: with $5,000 on the account its switch makes
        // the profile PRO, whose commission row then opens the commission dialog. The switch-account row picks where commissions go.
        fun commission() = bindings(list, ItemShareToCtCommissionBinding::class.java).single() as ItemShareToCtCommissionBindingImpl
        tap(commission().root)
        waitFor { cabinet.supportFragmentManager.fragments.any { it.javaClass.simpleName == "ShareToCtProDialog" && it.isResumed } }
        val pro = cabinet.supportFragmentManager.fragments.first { it.javaClass.simpleName == "ShareToCtProDialog" } as androidx.fragment.app.DialogFragment
        val sheet = DataBindingUtil.getBinding<DialogShareToCtProBinding>(pro.requireView())!!
        waitFor { sheet.progressContainer.isShown }
        assertFalse(sheet.retryView.isShown) // the loading error shows only when the balance can't be had
        shot("copytrade-pro")
        tap(sheet.progressContainer) // the switch's row
        waitFor { commission().proText.isShown }
        assertEquals(listOf(32, 32), dp(sheet.helpIcon)) // an icon's size, not the sheet's width
        tap(sheet.helpIcon) // the sheet's close icon
        waitFor { !pro.isAdded }
        tap(commission().root)
        val rate = cabinet.await(ShareToCtCommissionDialog::class.java).binding
        rate.subtitleEdit.setText("20")
        tap(rate.actionButton)
        waitFor { commission().commissionText.text.toString() == "20%" }
        tap(views(bindings(list, ItemShareToCtSwitchAccountBinding::class.java).single().root).first { it.hasOnClickListeners() })
        tap(DataBindingUtil.getBinding<DialogShareToCtSwitchAccountBinding>(cabinet.await(ShareToCtSwitchAccountDialog::class.java).requireView())!!.closeIcon)
        waitFor { cabinet.shown(ShareToCtSwitchAccountDialog::class.java) == null }
        assertEquals(listOf(24, 24), dp(bindings(list, ItemShareToCtUserAccountBinding::class.java).single().editIcon)) // not the row's width
        tap(bindings(list, ItemShareToCtUserAccountBinding::class.java).single().editIcon)
        val edit = DataBindingUtil.getBinding<ScreenShareToCtProfileBinding>(cabinet.await(ShareToCtProfileFragment::class.java).requireView())!!
        // The editor reads the profile's name and description, as shared.
        waitFor { edit.detailText.text.isNotEmpty() }
        assertEquals(listOf("Calm Scalper", "Low-risk EURUSD scalping"), listOf(edit.detailText, edit.subtitleText).map { it.text.toString() })
        shot("copytrade-edit", cabinet.window.decorView)
        tap(edit.emptyText)
        tap(DataBindingUtil.getBinding<DialogShareToCtStopBinding>(cabinet.await(ShareToCtStopDialog::class.java).requireView())!!.messageText)
        waitFor { cabinet.top() is MTAccountCardFragment }
        assertTrue(texts(cabinet.top()!!.requireView()).contains(cabinet.getString(PaR.string.share_to_ct_account_item)))
    }
}
