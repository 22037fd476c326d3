/*
 * Data-free singleton item that selects the e-mail input row.
 */
package com.pellaza.fbsauth.ui.passwordRecovery.adapterComponents

object EmailInputItem
