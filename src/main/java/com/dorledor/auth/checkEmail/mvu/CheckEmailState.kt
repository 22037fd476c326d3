/*
 * Screen state; the defaults give an empty field, a disabled button and no error.
 */
package com.dorledor.auth.checkEmail.mvu

import com.dorledor.auth.common.util.ButtonStatus

internal data class CheckEmailState(
    val inputEmail: String = "",
    val buttonStatus: ButtonStatus = ButtonStatus.Disabled,
    val error: String? = null
)
