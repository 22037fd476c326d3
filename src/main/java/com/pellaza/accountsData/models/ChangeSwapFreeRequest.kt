/*
 * Request body for the swap-free setting, with the flag held as an Int.
 */
package com.pellaza.accountsData.models

data class ChangeSwapFreeRequest(val isEnabled: Int)
