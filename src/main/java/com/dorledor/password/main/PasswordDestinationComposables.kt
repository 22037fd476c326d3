/*
 * Fixed composables render PasswordContent in each PasswordState: Data without and with a token,
 * TokenIsNotValid, Loading and Error. A back-chevron toolbar titled from a string resource sits
 * alongside them. Each one holds hard-coded values, so it draws the same input every time. Each
 * passes IndexedAction with its own index, 0 through 4.
 */
package com.dorledor.password.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.dorledor.password.main.mvu.PasswordState

internal object PasswordDestinationComposables {
    val toolbarTitle: @Composable () -> Unit = {
        FbsShevronBackToolbar(
            title = stringResource(id = com.pellaza.pa.R.string.fbs_2_0_profile_and_security_screen_password_title)
        )
    }

    /**
     * Token is null both in the state and in the token argument. The requirements map has one
     * entry per CheckmarkState value, NONE, SUCCESS and FAIL, so all three values appear at once.
     */
    val defaultDataState: @Composable () -> Unit = {
        PasswordContent(
            state = PasswordState.Data(
                token = null,
                showTwoFactor = false,
                passwordRequirements = mutableMapOf(
                    "Requirement 1" to CheckmarkState.NONE,
                    "Requirement 2" to CheckmarkState.SUCCESS,
                    "Requirement 3" to CheckmarkState.FAIL,
                ),
                buttonStatus = PasswordState.Data.ButtonStatus.Enabled,
                code = "123",
                currentPassword = "321",
                newPassword = "543",
                twoFactorCode = null,
                currentPasswordError = null,
                newPasswordError = null,
            ),
            postUiEvent = IndexedAction(0),
            token = null,
        )
    }

    /**
     * Same as defaultDataState except the token, which is set to "123" both in the state and in
     * the argument so the two agree. PasswordAnalyticsObserver treats a non-null Data token as the
     * resetPassword context.
     */
    val dataWithTokenState: @Composable () -> Unit = {
        PasswordContent(
            state = PasswordState.Data(
                token = "123",
                showTwoFactor = false,
                passwordRequirements = mutableMapOf(
                    "Requirement 1" to CheckmarkState.NONE,
                    "Requirement 2" to CheckmarkState.SUCCESS,
                    "Requirement 3" to CheckmarkState.FAIL,
                ),
                buttonStatus = PasswordState.Data.ButtonStatus.Enabled,
                code = "123",
                currentPassword = "321",
                newPassword = "543",
                twoFactorCode = null,
                currentPasswordError = null,
                newPasswordError = null,
            ),
            postUiEvent = IndexedAction(1),
            token = "123",
        )
    }

    /**
     * TokenIsNotValid, Loading and Error carry no fields, and the token argument stays null for
     * each of them.
     */
    val tokenInvalidState: @Composable () -> Unit = {
        PasswordContent(
            state = PasswordState.TokenIsNotValid,
            postUiEvent = IndexedAction(2),
            token = null
        )
    }

    val loadingState: @Composable () -> Unit = {
        PasswordContent(
            state = PasswordState.Loading,
            postUiEvent = IndexedAction(3),
            token = null
        )
    }

    val errorState: @Composable () -> Unit = {
        PasswordContent(
            state = PasswordState.Error,
            postUiEvent = IndexedAction(4),
            token = null
        )
    }
}
