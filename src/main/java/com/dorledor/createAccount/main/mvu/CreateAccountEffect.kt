/*
 * Defines the navigation requests the create-account update logic can emit, each carrying what its
 * target needs: confirm-dialog data, leverage groups with the selected id, the server list with
 * the current choice, or text resources for an info screen.
 */
package com.dorledor.createAccount.main.mvu

import androidx.annotation.StringRes
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmState
import com.dorledor.utils.leveragePicker.LeverageGroup

sealed interface CreateAccountEffect {
    data class NavigateToConfirmDialog(val data: CreateAccountConfirmState.CreateAccountConfirmData) :
        CreateAccountEffect

    data object NavigateBack : CreateAccountEffect

    data class NavigateToLeverageOptions(
        val selectedLeverageId: Long,
        val leverageGroups: List<LeverageGroup>
    ) : CreateAccountEffect

    data class NavigateToServerOptions(
        val servers: List<CreateAccountState.Data.ServerUi>,
        val selected: CreateAccountState.Data.ServerUi
    ) : CreateAccountEffect

    /**
     * Both values are string resource ids to be resolved by the receiver, not literal text.
     */
    data class NavigateToInfo(@StringRes val title: Int, @StringRes val description: Int) :
        CreateAccountEffect
}
