/*
 * Action for a verify-email click that carries a redirect value with a fixed default.
 */
package com.pellaza.fbspromos.navigation

import com.Action

data class BDay12VerifyEmailClick(val redirect: String = "12years") : Action
