/*
 * Stateless singleton model that marks the email input row in the list.
 */
package com.pellaza.fbsuserprofile.ui.confirmEmail.components

object ConfirmEmailInputItem
