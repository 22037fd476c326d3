/*
 * Request body carrying only the new comment text for an account.
 */
package com.pellaza.accountsData.models

data class ChangeAccountCommentRequest(val comment: String)
