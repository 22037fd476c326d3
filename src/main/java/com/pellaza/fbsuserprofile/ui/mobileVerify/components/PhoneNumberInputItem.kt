/*
 * Data-less marker for the phone number row; only its class keys the adapter.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components

object PhoneNumberInputItem
