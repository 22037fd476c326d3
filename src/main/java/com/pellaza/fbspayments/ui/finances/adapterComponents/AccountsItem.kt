/*
 * Declares a stateless singleton object with no members of its own.
 */
package com.pellaza.fbspayments.ui.finances.adapterComponents

object AccountsItem
