/*
 * Shows a bottom sheet that lists payment accounts from the view model's store state and lets the
 * user pick one or close it. renderContent collects the store's state and passes it to content,
 * which draws the sheet. Account clicks, the close icon and sheet dismissal are all sent to the
 * store as events; none of them change the UI directly. The sheet only goes away when the store
 * emits SelectPaymentAccountsDialogClosed, which onCreateView collects and answers with dismiss().
 * Preview passes a fixed three-account state into the same content function.
 */
package com.pellaza.payments.paymentAccount.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.coreUikit.compose.bottomsheet.BottomSheetBehaviorProperties
import com.pellaza.coreUikit.compose.bottomsheet.BottomSheetDialogProperties
import com.pellaza.coreUikit.compose.bottomsheet.HolixBottomSheet
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.payments.paymentAccount.ui.composable.PaymentAccountCompose
import com.pellaza.payments.paymentAccount.ui.model.PaymentAccount
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every user action goes through viewModel.store.accept, so the selection and the closing of the
 * sheet are decided by the store, not by this class.
 */
@AndroidEntryPoint
class SelectPaymentAccountFragment : Hilt_SelectPaymentAccountFragment<SelectPaymentAccountViewModel>() {

    /**
     * The BoxScope is passed in because align is only available inside a BoxScope. with(scope)
     * makes it usable, so the icon can pin itself to the top-end corner of the caller's Box.
     */
    @Composable
    private fun closeIcon(scope: BoxScope, onClick: () -> Unit) {
        with(scope) {
            // The background is drawn and the shape clipped before clickable is applied, so the
            // click ripple stays inside the 28dp circle. The Icon's 6dp padding on each side
            // leaves 28 - 12 = 16dp for the glyph.
            Box(
                modifier = Modifier
                    .padding(top = 16.dp, end = 16.dp)
                    .align(Alignment.TopEnd)
                    .size(28.dp)
                    .background(DdlColors.lightGrey, CircleShape)
                    .clip(CircleShape)
                    .clickable { onClick() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    modifier = Modifier.fillMaxSize().padding(6.dp),
                    imageVector = Icons.Filled.Close,
                    contentDescription = null,
                    tint = DdlColors.darkSlate,
                )
            }
        }
    }

    @Composable
    override fun renderContent() {
        // collectAsState subscribes to the store's state, so each new state recomposes content
        // with the latest account map.
        content(viewModel.store.state.collectAsState().value)
    }

    @Composable
    fun content(state: SelectPaymentAccountState) {
        // The sheet opens fully expanded and the user can dismiss it. That dismissal goes through
        // onDismissRequest and sends the same closed event as the close icon, so both ways of
        // closing reach the store the same way.
        val props = BottomSheetBehaviorProperties(
            sheetState = BottomSheetBehaviorProperties.State.Expanded,
            isDismissible = true
        )

        HolixBottomSheet(
            onDismissRequest = { viewModel.store.accept(SelectPaymentAccountUiEvent.SelectPaymentAccountFragmentClosed) },
            properties = BottomSheetDialogProperties(
                behaviorProperties = props
            )
        ) {
            Box(
                modifier = Modifier
                    .background(
                        Color.White,
                        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                    )
            ) {
                // this is the BoxScope of the white rounded Box, which lets closeIcon align itself
                // inside it.
                closeIcon(this) {
                    viewModel.store.accept(SelectPaymentAccountUiEvent.SelectPaymentAccountFragmentClosed)
                }

                Column {
                    Text(
                        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 0.dp),
                        text = stringResource(id = R.string.select_accounts_fragment_title),
                        style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    )

                    with(state) {
                        LazyColumn(
                            modifier = Modifier
                                .padding(top = 20.dp)
                                .wrapContentHeight()
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                        ) {
                            // Only the map's values are listed, in the map's iteration order. The
                            // Long keys are not used as item keys.
                            itemsIndexed(accountIdToPaymentAccount.values.toList()) { index, item ->
                                PaymentAccountCompose(
                                    item,
                                    ::accountClick,
                                )
                                // A divider is drawn only between rows. With three accounts,
                                // indices 0 and 1 get one and index 2 does not. The map's size
                                // equals the length of the list built from its values, so the last
                                // row is recognised correctly.
                                if (index != accountIdToPaymentAccount.size - 1) {
                                    Divider(modifier = Modifier.padding(horizontal = 16.dp))
                                }
                            }
                        }
                        // Adds 16dp of space below the list, inside the sheet.
                        Spacer(Modifier.height(16.dp))
                    }
                }
            }
        }
    }

    /**
     * Only the account's id is sent. Any change to which account is selected has to come back
     * through a new store state.
     */
    private fun accountClick(item: PaymentAccount) {
        viewModel.store.accept(SelectPaymentAccountEvent.SelectPaymentAccount(item.id))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The one effect branch closes the dialog, which completes the close round trip started by
        // the closed events in content.
        repeatOnViewStarted {
            viewModel.store.effects.collect {
                when(it){
                    SelectPaymentAccountEffect.SelectPaymentAccountsDialogClosed -> dismiss()
                }
            }
        }
        // The view itself comes from the base class. This override only adds the effect collection
        // before returning it.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Composable
    fun Preview() {
        // The first account is marked selected and passes null as its fourth argument, while the
        // other two pass R.color.p_red there. This gives the preview both variants of that field.
        val list = mapOf(
            0L to PaymentAccount(
                0,
                R.drawable.ic_fbs,
                R.drawable.flag_russia,
                null,
                "Standard 21031996",
                "$629.0",
                isExpandedUi = false,
                isSelected = true
            ),
            1L to PaymentAccount(
                0,
                R.drawable.ic_fbs,
                R.drawable.flag_ukraine,
                R.color.p_red,
                "Standard 01012000",
                "$101.30",
                isExpandedUi = false,
            ),
            2L to PaymentAccount(
                0,
                R.drawable.ic_fbs,
                R.drawable.flag_usa,
                R.color.p_red,
                "Standard 123098456",
                "$0",
                isExpandedUi = false,
            )
        )

        // The preview state goes straight into content, bypassing the store's state. Clicks and
        // dismissal still call viewModel.store.accept.
        content(
            SelectPaymentAccountState(
                accountIdToPaymentAccount = list
            )
        )
    }
}
