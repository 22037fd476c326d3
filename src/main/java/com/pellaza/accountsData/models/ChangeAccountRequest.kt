/*
 * Request body carrying only the new name for an account.
 */
package com.pellaza.accountsData.models

data class ChangeAccountRequest(val name: String)
