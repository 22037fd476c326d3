/*
 * Row data naming one account by id; equal ids compare equal.
 */
package com.pellaza.pa.screen.dashboard.adapterComponents

data class UserAccountItem(val accountId: Long)
