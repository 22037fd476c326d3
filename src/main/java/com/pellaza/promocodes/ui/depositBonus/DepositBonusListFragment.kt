/*
 * Draws the bonus picker in Compose from the store's state: every tap becomes a dispatched event
 * and the list redraws from the new state, so the radio marks follow activeBonus, not local state.
 * Only the add-promocode dialog's visibility is held locally. The store is reached through the
 * view model the Hilt base class provides.
 */
package com.pellaza.promocodes.ui.depositBonus

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.promocodes.R
import com.pellaza.promocodes.data.model.AvailablePromocodeBonus
import com.pellaza.promocodes.ui.addPromocode.AddPromocodeDialog
import com.pellaza.promocodes.ui.depositBonus.mvu.DepositBonusListEvent
import com.pellaza.promocodes.ui.depositBonus.mvu.DepositBonusListState
import com.pellaza.promocodes.ui.depositBonus.mvu.DepositBonusListUiEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * The deposit bonus list that DepositBonusListScreen opens: the account's bonuses, the one chosen
 * marked, and the add-promocode link. Closing saves the chosen bonus through the store.
 */
@AndroidEntryPoint
internal class DepositBonusListFragment : Hilt_DepositBonusListFragment<DepositBonusListViewModel>() {

    @Composable
    override fun renderContent() {
        // collectAsState recomposes Content each time the store emits a new state.
        Content(viewModel.store.state.collectAsState().value)
    }

    @Composable
    private fun Content(state: DepositBonusListState) {
        // remember keeps the dialog flag across recompositions but not across recreation of the
        // fragment's view, so an open dialog is dropped then.
        val showAddPromocodeDialog = remember { mutableStateOf(false) }
        LazyColumn(modifier = Modifier.fillMaxWidth().background(Color.White)) {
            item(content = ComposableSingletonsDepositBonusListFragmentKt.largeSpacer)
            item(content = ComposableSingletonsDepositBonusListFragmentKt.firstSectionTitle)
            item(content = ComposableSingletonsDepositBonusListFragmentKt.smallSpacer)
            // The no-bonus row comes first and is checked whenever activeBonus is null; with two
            // bonuses and none active, three rows show and only this one is checked.
            item { BonusRow(null, state.activeBonus == null) }
            // Selection uses == (equals) against activeBonus, so each row's mark follows whatever
            // equality AvailablePromocodeBonus defines.
            items(state.bonuses) { bonus -> BonusRow(bonus, bonus == state.activeBonus) }
            item(content = ComposableSingletonsDepositBonusListFragmentKt.largeSpacer)
            item(content = ComposableSingletonsDepositBonusListFragmentKt.secondSectionTitle)
            item {
                Text(
                    text = stringResource(R.string.add_promocode),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The click is dispatched before the flag opens the dialog, so the
                            // store sees it whether or not a bonus is added afterwards.
                            viewModel.store.dispatch(DepositBonusListUiEvent.AddPromoCodeClicked)
                            showAddPromocodeDialog.value = true
                        }
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                )
            }
            item {
                // The save row calls close(), which is the only place here that dispatches the
                // close event.
                Text(
                    text = stringResource(R.string.promocodes_save_button),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { close() }
                        .padding(horizontal = 20.dp, vertical = 10.dp),
                )
            }
            item(content = ComposableSingletonsDepositBonusListFragmentKt.bottomSpacer)
        }
        // Drawn after the LazyColumn, so it shows over the list while the flag is true; onClose is
        // the only place that clears the flag.
        if (showAddPromocodeDialog.value) {
            // A bonus chosen in the dialog is dispatched as OnNewPromoCodeBonusAdded; the dialog
            // stays open until its own onClose runs.
            AddPromocodeDialog(
                onClose = { showAddPromocodeDialog.value = false },
                onBonusSelected = { bonus ->
                    viewModel.store.dispatch(DepositBonusListEvent.OnNewPromoCodeBonusAdded(bonus))
                },
            )
        }
    }

    /** One choice of the list; the null bonus stands for "no bonus". */
    @Composable
    private fun BonusRow(bonus: AvailablePromocodeBonus?, selected: Boolean) {
        // Falls back to the no-bonus string whenever bonus?.title is null, which covers the null
        // row.
        val title = bonus?.title ?: stringResource(R.string.promocodes_no_bonus)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The shown title goes along with the bonus, so for the null row the store
                    // receives the localized no-bonus text.
                    viewModel.store.dispatch(DepositBonusListEvent.SelectDepositBonus(bonus, title))
                }
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onClick = null leaves the tap to the Row's clickable, so the whole row selects the
            // bonus, not just the circle.
            RadioButton(selected = selected, onClick = null)
            Column(modifier = Modifier.padding(start = 10.dp)) {
                Text(text = title)
                // The description line is left out when it is null or empty, so such rows take a
                // single line.
                bonus?.description?.takeIf { it.isNotEmpty() }?.let { Text(text = it) }
            }
        }
    }

    private fun close() {
        // The store saves the chosen bonus (SelectBonus) before the dialog goes.
        viewModel.store.dispatch(DepositBonusListUiEvent.OnCloseBonusListClicked)
        // Runs right after the dispatch; the dialog closes whatever the store does with the event.
        dismiss()
    }
}
