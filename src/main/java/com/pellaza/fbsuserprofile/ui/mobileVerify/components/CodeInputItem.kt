/*
 * Data-less marker for the code row; only its class keys the adapter.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components

object CodeInputItem
